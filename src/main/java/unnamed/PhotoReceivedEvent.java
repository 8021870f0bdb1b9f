/*
 * Immutable event for one received photo; data is the same array the sender passed, so a later
 * change to that array shows here too.
 */
package unnamed;

/** A JPEG arrived; data is its content for the preview. */
public final class PhotoReceivedEvent implements ServerEvent {
    public final String name;
    public final long size;
    public final byte[] data;

    public PhotoReceivedEvent(String name, long size, byte[] data) {
        this.name = name;
        this.size = size;
        this.data = data;
    }
}
