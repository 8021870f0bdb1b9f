// Stand-in for Compose helpers under the holder name ComposeUtils (materialize, areEqual).
package unnamed;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static Modifier materialize(Composer c, Object modifier) {
        return ListFactory.materialize(c, modifier);
    }

    public static boolean areEqual(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
