// Stand-in for androidx.core's PaintCompat holder (read for its API level only).
package unnamed;

public final class PaintHelper {
    public static final int LEVEL = android.os.Build.VERSION.SDK_INT;
}
