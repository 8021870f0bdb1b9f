// Stand-in for an SDK-level holder SearchViewLayoutListener reads (unused value).
package unnamed;

import android.os.Build;

public final class ViewLayoutSupport {
    public static final int LEVEL = Build.VERSION.SDK_INT;
}
