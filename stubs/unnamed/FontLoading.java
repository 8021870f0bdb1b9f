// Stand-in for Compose's resource-font loading (ResourcesCompat.getFont).
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

public final class FontLoading {
    private FontLoading() {}

    public static Object loadTypeface(Object source, Object settings, Context context) {
        // Id 0 gives Typeface.DEFAULT; ResourcesCompat.getFont throws instead.
        if (source instanceof Integer && (Integer) source != 0) {
            return context.getResources().getFont((Integer) source);
        }
        return Typeface.DEFAULT;
    }
}
