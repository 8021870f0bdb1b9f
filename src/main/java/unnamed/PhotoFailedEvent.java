/*
 * Immutable event holding the refused file's name and the message to show for it; both fields are
 * set once.
 */
package unnamed;

/** A sent file was refused; error is the reason shown. */
public final class PhotoFailedEvent implements ServerEvent {
    public final String fileName;
    public final String error;

    public PhotoFailedEvent(String fileName, String error) {
        this.fileName = fileName;
        this.error = error;
    }
}
