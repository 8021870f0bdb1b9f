/*
 * The constructor classifies the file once, by name. It counts as a photo when isJpegFile accepts
 * it or its lower-cased extension is one of the listed raw or HEIF types. key and isJpeg are
 * worked out on each call.
 */
package unnamed;

import java.util.Locale;

/** A file on the camera card. */
public final class PhotoEntry {
    public final String name;
    public final String path;
    public final long size;
    public final boolean isPhoto;

    public PhotoEntry(String name, String path, long size) {
        this.name = name;
        this.path = path;
        this.size = size;
        String lower = name.toLowerCase(Locale.ROOT);
        // The text after the last dot. With no dot, lastIndexOf gives -1, so the whole name is
        // used: IMG_0001.CR3 gives cr3, and README gives readme.
        String ext = lower.substring(lower.lastIndexOf('.') + 1);
        this.isPhoto = CameraUsbHelper.isJpegFile(name)
                || java.util.Arrays.asList("cr2", "cr3", "nef", "nrw", "arw", "raf", "rw2", "orf", "dng", "pef", "srw", "heic", "heif", "hif").contains(ext);
    }

    /** Identifies the photo across scans and runs: its card path and size. */
    public String key() {
        // For example, path /DCIM/IMG_1.JPG with size 5000 gives /DCIM/IMG_1.JPG|5000. The same
        // path with another size gets a different key.
        return path + "|" + size;
    }

    public boolean isJpeg() {
        return CameraUsbHelper.isJpegFile(name);
    }
}
