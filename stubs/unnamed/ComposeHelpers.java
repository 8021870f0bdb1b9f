// Stand-in for Compose helpers under the holder name ComposeHelpers (areEqual, string concat).
package unnamed;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static boolean areEqual(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
