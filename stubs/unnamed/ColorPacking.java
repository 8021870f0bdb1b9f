// Stand-in for Compose's Color(r, g, b, a, colorSpace) packing.
package unnamed;

public final class ColorPacking {
    // sRGB colours pack ARGB8888 in the high 32 bits; other spaces get the same 8-bit form here.
    public static long pack(float r, float g, float b, float a, ColorSpaceBase space) {
        int argb = (Math.round(clamp(a) * 255) << 24) | (Math.round(clamp(r) * 255) << 16)
                | (Math.round(clamp(g) * 255) << 8) | Math.round(clamp(b) * 255);
        return ((long) argb) << 32;
    }

    public static long packFloats(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    private static float clamp(float v) {
        return Math.max(0.0f, Math.min(1.0f, v));
    }
}
