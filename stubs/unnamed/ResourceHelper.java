// Stand-in for androidx.core's ResourcesCompat holder (read for its API level only).
package unnamed;

public final class ResourceHelper {
    public static final int LEVEL = android.os.Build.VERSION.SDK_INT;
}
