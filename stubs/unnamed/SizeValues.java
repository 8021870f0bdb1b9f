// Stand-in for Compose's IntSize equality.
package unnamed;

public final class SizeValues {
    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
