/*
 * Holds the name, size and raw bytes of the newest test photo; the array passed in is kept as is,
 * not copied.
 */
package unnamed;

/** The last photo the camera test received. */
public final class PhotoPreview {
    public final String name;
    public final long size;
    public final byte[] data;

    public PhotoPreview(String name, long size, byte[] data) {
        this.name = name;
        this.size = size;
        this.data = data;
    }
}
