// Stand-in for Compose's Offset.plus on packed float pairs.
package unnamed;

public final class Offsets {
    public static long plus(long a, long b) {
        return TextOffset.add(a, b);
    }
}
