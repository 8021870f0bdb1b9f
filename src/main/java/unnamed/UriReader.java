/*
 * Decodes the uri's content into a Bitmap, copies its pixels into a ZXing luminance source and
 * returns the decoded text. Every failure is thrown to the caller.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;

import java.io.InputStream;
import java.util.Map;

// Reads the QR code of a picked image (the QRIS picture): its text.
public final class UriReader {
    public static Object read(Context context, Uri uri) throws Exception {
        Bitmap bitmap;
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            bitmap = BitmapFactory.decodeStream(in);
        }
        // decodeStream returns null for data it cannot decode; that case becomes
        // IllegalArgumentException.
        if (bitmap == null) {
            throw new IllegalArgumentException("Gambar tidak bisa dibaca");
        }
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        // Holds w * h ints: a 4000 x 3000 image needs 12,000,000 ints, about 48 MB, on top of the
        // bitmap itself.
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        BinaryBitmap image = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h, pixels)));
        // TRY_HARDER spends more time searching. When no code is found, ZXing throws
        // NotFoundException, which reaches the caller.
        return new MultiFormatReader().decode(image, Map.of(DecodeHintType.TRY_HARDER, Boolean.TRUE)).getText();
    }
}
