// Stand-in for kotlin Intrinsics.areEqual (data-class equals).
package unnamed;

public final class EqualityUtils {
    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
