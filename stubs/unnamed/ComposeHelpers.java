// Stand-in for Compose helpers under the holder name ComposeHelpers (materialize, areEqual, key hash, string concat).
package unnamed;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static Modifier materialize(Composer c, Object modifier) {
        return ListFactory.materialize(c, modifier);
    }

    public static boolean areEqual(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    /** Remembers the composite key hash and sets it on the current node. */
    public static void applyKeyHash(int hash, Composer c, int value, Object setter) {
        c.updateRememberedValue(hash);
        c.apply(value, setter);
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
