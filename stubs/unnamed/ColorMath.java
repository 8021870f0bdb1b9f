// Stand-in for Compose's Color helpers: Unspecified and copy(alpha).
package unnamed;

public final class ColorMath {
    public static final long UNSPECIFIED = 16L;

    private ColorMath() {
    }

    public static long withAlpha(float alpha, long color) {
        return PackedColors.withAlpha(alpha, color);
    }

    /** Color.copy(alpha = alpha * color.alpha). */
    public static long multiplyAlpha(float alpha, long color) {
        int a = PackedColors.toArgb(color) >>> 24;
        return PackedColors.withAlpha(alpha * a / 255f, color);
    }
}
