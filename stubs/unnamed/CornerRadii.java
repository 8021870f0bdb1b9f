// Stand-in for Compose's CornerRadius value class (x and y radius packed as float bits).
package unnamed;

public final class CornerRadii {
    public static boolean radiusEquals(long a, long b) {
        return a == b;
    }

    public static String radiusToString(long r) {
        float x = Float.intBitsToFloat((int) (r >> 32));
        float y = Float.intBitsToFloat((int) r);
        return x == y ? "CornerRadius.circular(" + ViewModelScopes.formatFloat(x) + ")"
                : "CornerRadius.elliptical(" + ViewModelScopes.formatFloat(x) + ", " + ViewModelScopes.formatFloat(y) + ")";
    }
}
