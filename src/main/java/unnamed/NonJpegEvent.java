/*
 * An immutable event carrying only the skipped file's name.
 */
package unnamed;

/** A non-JPEG file was sent and skipped. */
public final class NonJpegEvent implements ServerEvent {
    public final String fileName;

    public NonJpegEvent(String fileName) {
        this.fileName = fileName;
    }
}
