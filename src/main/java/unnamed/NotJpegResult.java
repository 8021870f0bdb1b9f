/*
 * A stateless result whose only instance is the static field a.
 */
package unnamed;

public final class NotJpegResult extends ReceiveResult {
    public static final NotJpegResult a = new NotJpegResult();

    private NotJpegResult() {
    }
}
