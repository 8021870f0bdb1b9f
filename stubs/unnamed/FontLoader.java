// Stand-in for androidx.core's ResourcesCompat.getFont (platform font resources).
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;

public final class FontLoader {
    public static final int LEVEL = android.os.Build.VERSION.SDK_INT;

    public static Typeface load(Context context, int resourceId, TypedValue value, int style, FontCallback callback, boolean failSilently) {
        Typeface typeface = null;
        try {
            // Ignores value and style, which ResourcesCompat reads, and a failure reaches the
            // callback as a null typeface.
            typeface = context.getResources().getFont(resourceId);
        } catch (RuntimeException e) {
            if (!failSilently) {
                throw e;
            }
        }
        if (callback != null) {
            callback.onResult(typeface);
        }
        return typeface;
    }
}
