// Stand-in helper: Compose's packed Color (long) to an Android ARGB int.
package unnamed;

public final class PackedColors {
    private PackedColors() {
    }

    /** Compose packs sRGB colours as ARGB in the high 32 bits; 0 (unspecified) maps to transparent. */
    public static boolean isSpecified(long color) {
        // 0 (transparent black) counts as unspecified here; Compose treats only Color.Unspecified
        // so.
        return color != 0L && color != 16L;
    }

    public static int toArgb(long color) {
        if (color == 16L) {
            return 0;
        }
        if ((color & 0x3fL) == 0L) {
            return (int) (color >>> 32);
        }
        // Non-sRGB colours give opaque black here; Compose's toArgb converts them.
        return 0xff000000;
    }

    /** An ARGB int as a packed Compose colour. */
    public static long fromArgb(int argb) {
        return ((long) argb & 0xffffffffL) << 32;
    }

    /** Color.copy(alpha = a). */
    public static long withAlpha(float alpha, long color) {
        int argb = toArgb(color);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return fromArgb((a << 24) | (argb & 0xffffff));
    }
}
