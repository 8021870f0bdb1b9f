/*
 * Reads originals from content URIs. md5() hashes a whole file, and open() describes a file (name,
 * size and MIME type) for the uploaders. The bytes themselves are opened only later, from a byte
 * offset, through the returned opener.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import java.io.InputStream;
import java.security.MessageDigest;
import java.util.Locale;

// Reads the originals of a run (kind 3): their MD5 and, as the uploaders' ImageSource, the opened file.
public final class ContextService extends UriInputSource implements ImageSource {
    public final int kind;

    public ContextService(Context context, int kind) {
        // The application context is used when there is one, so this reader does not hold on to an
        // Activity.
        super(context.getApplicationContext() == null ? context : context.getApplicationContext());
        this.kind = kind;
    }

    public String md5(String uri) throws Exception {
        MessageDigest md = MessageDigest.getInstance("MD5");
        // try-with-resources closes the stream even when hashing fails. A resolver that returns
        // null becomes a FileNotFoundException.
        try (InputStream in = context.getContentResolver().openInputStream(Uri.parse(uri))) {
            if (in == null) {
                throw new java.io.FileNotFoundException(uri);
            }
            byte[] buffer = new byte[65536];
            for (int n; (n = in.read(buffer)) > 0; ) {
                md.update(buffer, 0, n);
            }
        }
        // The 16-byte MD5 digest is turned into text by KeyFormatter.
        return KeyFormatter.format(md.digest());
    }

    @Override
    public ImageFile open(UploadRequest request) throws Exception {
        RemoteFileInfo item = request.item;
        Uri uri = Uri.parse(item.uri);
        long size = item.size;
        // A size of zero or less is taken as unknown, and the real size is read from the file
        // descriptor.
        if (size <= 0) {
            try (AssetFileDescriptor fd = context.getContentResolver().openAssetFileDescriptor(uri, "r")) {
                if (fd == null) {
                    throw new java.io.FileNotFoundException(item.uri);
                }
                // getLength() can report an unknown length as a negative value; Math.max turns
                // that into 0.
                size = Math.max(0, fd.getLength());
            }
        }
        // The resolver's MIME type is tried first. If it has none, the type comes from the file
        // extension, lower-cased, so "IMG_1.JPG" is looked up as "jpg".
        String type = context.getContentResolver().getType(uri);
        if (type == null) {
            int dot = item.name.lastIndexOf('.');
            // A name with no dot gives null here, which later becomes "application/octet-stream".
            type = dot < 0 ? null : MimeTypeMap.getSingleton().getMimeTypeFromExtension(item.name.substring(dot + 1).toLowerCase(Locale.ROOT));
        }
        ContinuationTask opener = new ContinuationTask(11, this, uri);
        // The opener is only captured here. Each call of the returned lambda opens the content
        // from the given offset, so a retried upload can resume partway through the file.
        return new ImageFile(item.name, size, type == null ? "application/octet-stream" : type, offset -> opener.resumeState(offset));
    }
}
