// Stand-in for Kotlin/Compose helpers under the holder name CoreUtils.
package unnamed;

public final class CoreUtils {
    private CoreUtils() {
    }

    public static boolean areEqual(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    public static int coerceIn(int value, int min, int max) {
        return ListFactory.coerceIn(value, min, max);
    }

    public static void throwIndexOverflow() {
        ListFactory.throwIndexOverflow();
    }
}
