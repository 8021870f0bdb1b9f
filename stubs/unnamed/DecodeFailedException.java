// Stand-in for ZXing's NotFoundException (the real one cannot be subclassed).
package unnamed;

public class DecodeFailedException extends Exception {
    public DecodeFailedException() {
        // Each instance has a message and a stack trace, where ZXing shares one NotFoundException
        // instance that has neither.
        super("NotFoundException");
    }
}
