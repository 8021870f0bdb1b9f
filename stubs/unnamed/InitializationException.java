// Stand-in for androidx.startup's StartupException.
package unnamed;

public class InitializationException extends RuntimeException {
    public InitializationException(Throwable cause) {
        super(cause);
    }
}
