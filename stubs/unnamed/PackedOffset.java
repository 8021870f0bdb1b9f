// Stand-in for Compose's Offset (two floats packed in a long, x high, y low).
package unnamed;

public final class PackedOffset {
    // Offset.Unspecified: both halves NaN.
    public static final long UNSPECIFIED = 0x7FC000007FC00000L;

    public final long packed;
    public final long packedValue;

    public PackedOffset(long packed) {
        this.packed = packed;
        this.packedValue = packed;
    }

    public static float x(long p) {
        return Float.intBitsToFloat((int) (p >> 32));
    }

    public static float y(long p) {
        return Float.intBitsToFloat((int) p);
    }

    public static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public static long minus(long a, long b) {
        return pack(x(a) - x(b), y(a) - y(b));
    }

    public static long plus(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }

    public static boolean isInvalid(long p) {
        return Float.isNaN(x(p)) || Float.isNaN(y(p));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PackedOffset && ((PackedOffset) o).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
