// Stand-in for androidx.exifinterface's ExifInterface internals: attributes read through android.media.ExifInterface.
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteOrder;

public final class ExifReader {
    public final android.media.ExifInterface exif;
    /**
     * Fixed here, while androidx reads the byte order from the file's header.
     */
    public final ByteOrder byteOrder = ByteOrder.BIG_ENDIAN;

    public ExifReader(InputStream in) throws IOException {
        this.exif = new android.media.ExifInterface(in);
    }

    public ExifAttribute getAttribute(String tag) {
        String value = exif.getAttribute(tag);
        return value == null ? null : new ExifAttribute(value);
    }
}
