// Stand-in for Compose's ColorModel equality.
package unnamed;

public final class ColorModels {
    public static boolean isSame(long a, long b) {
        return a == b;
    }
}
