// Stand-in for Compose's Offset/Velocity helpers (copy one half, round to IntOffset).
package unnamed;

public final class OffsetMath {
    private OffsetMath() {}

    // mask 1 keeps x and sets y to value; mask 2 keeps y and sets x (as copy$default does).
    public static long copy(long packed, float value, int mask) {
        float x = (mask & 1) != 0 ? PackedOffset.x(packed) : value;
        float y = (mask & 2) != 0 ? PackedOffset.y(packed) : value;
        return PackedOffset.pack(x, y);
    }

    // Rounds a float offset to an IntOffset (ints packed x high, y low).
    public static long round(long packed) {
        return (long) Math.round(PackedOffset.x(packed)) << 32 | Math.round(PackedOffset.y(packed)) & 0xFFFFFFFFL;
    }
}
