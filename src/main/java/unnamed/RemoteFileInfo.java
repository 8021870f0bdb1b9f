/*
 * Holds one photo's source data. takenLocal reads the photo's EXIF capture time through the
 * content resolver and formats it as a local timestamp, falling back to the modification time.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

// One photo of a run: a stable id (also its uuid), the content or file uri to read it from, name, size and
// modification time (ms).
public class RemoteFileInfo {
    public final String id;
    public final String uuid;
    public final String uri;
    public final String name;
    public final long size;
    public final long modified;

    public RemoteFileInfo(String id, String uri, String name, long size, long modified) {
        this.id = id;
        // uuid is always the same string as id.
        this.uuid = id;
        this.uri = uri;
        this.name = name;
        this.size = size;
        this.modified = modified;
    }

    // The local time the photo was taken (EXIF DateTimeOriginal, else its modification time) as yyyy-MM-ddTHH:mm:ss.
    public static String takenLocal(Context context, Object request) {
        // Takes an UploadRequest, using its item, or a RemoteFileInfo; any other type fails the
        // cast before the try.
        RemoteFileInfo item = request instanceof UploadRequest ? ((UploadRequest) request).item : (RemoteFileInfo) request;
        try (InputStream in = context.getContentResolver().openInputStream(Uri.parse(item.uri))) {
            String taken = in == null ? null : new android.media.ExifInterface(in).getAttribute(android.media.ExifInterface.TAG_DATETIME_ORIGINAL);
            if (taken != null && taken.length() >= 19) {
                // EXIF gives yyyy:MM:dd HH:mm:ss, so the first ten characters get dashes, followed
                // by T and characters 11 to 18.
                return taken.substring(0, 10).replace(':', '-') + "T" + taken.substring(11, 19);
            }
        } catch (Exception ignored) {
        }
        // Reached when the stream is null, the tag is missing or too short, or reading throws.
        // This branch formats in the device's default time zone.
        return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ROOT).format(new Date(item.modified));
    }
}
