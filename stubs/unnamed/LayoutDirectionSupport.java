// Stand-in for an SDK-level holder SearchViewLayoutListener reads (unused value).
package unnamed;

import android.os.Build;

public final class LayoutDirectionSupport {
    public static final int LEVEL = Build.VERSION.SDK_INT;
}
