// Stand-in for Compose's Color value class (packed long) and its component getters (sRGB form).
package unnamed;

public class PackedColor {
    public final long value;

    public PackedColor(long value) {
        this.value = value;
    }

    private static int argb(long color) {
        // Every colour is read as sRGB here; Compose decodes half-float components for other
        // colour spaces.
        return (int) (color >>> 32);
    }

    public static float alpha(long color) {
        return ((argb(color) >>> 24) & 0xFF) / 255.0f;
    }

    public static float red(long color) {
        return ((argb(color) >> 16) & 0xFF) / 255.0f;
    }

    public static float green(long color) {
        return ((argb(color) >> 8) & 0xFF) / 255.0f;
    }

    public static float blue(long color) {
        return (argb(color) & 0xFF) / 255.0f;
    }
}
