// Stand-in for Compose's Color.copy(alpha).
package unnamed;

public final class ColorUtils {
    private ColorUtils() {
    }

    public static long withAlpha(float alpha, long color) {
        return PackedColors.withAlpha(alpha, color);
    }
}
