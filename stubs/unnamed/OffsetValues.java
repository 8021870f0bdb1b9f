// Stand-in for Compose's IntOffset equality.
package unnamed;

public final class OffsetValues {
    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
