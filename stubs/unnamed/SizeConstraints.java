// Stand-in for Compose's Constraints: 16-bit min/max width and height in one long (0xFFFF = no limit).
package unnamed;

public final class SizeConstraints {
    public static final int INFINITY = 0xFFFF;

    public final long value;

    public SizeConstraints(long value) {
        this.value = value;
    }

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // Each bound keeps only 16 bits, so values over 65534 are not kept; Compose's Constraints
        // gives one dimension up to 18 bits.
        return (long) (minWidth & 0xFFFF) << 48 | (long) (maxWidth & 0xFFFF) << 32 | (long) (minHeight & 0xFFFF) << 16
                | maxHeight & 0xFFFF;
    }

    private static int part(long c, int shift) {
        int v = (int) (c >>> shift) & 0xFFFF;
        return v == INFINITY ? Integer.MAX_VALUE : v;
    }

    public static int minWidth(long c) {
        return part(c, 48);
    }

    public static int maxWidth(long c) {
        return part(c, 32);
    }

    public static int minHeight(long c) {
        return part(c, 16);
    }

    public static int maxHeight(long c) {
        return part(c, 0);
    }

    // copy$default: bit n of mask keeps the current value of parameter n.
    public static long copyWith(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return pack((mask & 1) != 0 ? minWidth(c) : minWidth, (mask & 2) != 0 ? maxWidth(c) : maxWidth,
                (mask & 4) != 0 ? minHeight(c) : minHeight, (mask & 8) != 0 ? maxHeight(c) : maxHeight);
    }
}
