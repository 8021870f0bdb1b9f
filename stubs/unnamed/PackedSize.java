// Stand-in for Compose's Size value class helpers (width and height packed as float bits).
package unnamed;

public final class PackedSize {
    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public static String describe(long size) {
        if (size == 0x7FC000007FC00000L) {
            return "Size.Unspecified";
        }
        return "Size(" + ViewModelScopes.formatFloat(Float.intBitsToFloat((int) (size >> 32))) + ", "
                + ViewModelScopes.formatFloat(Float.intBitsToFloat((int) size)) + ")";
    }
}
