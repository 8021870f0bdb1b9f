// Stand-in for Compose helpers under the holder name ComposeUtils (areEqual).
package unnamed;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static boolean areEqual(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
