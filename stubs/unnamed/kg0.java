// Stand-in for an R8-merged holder (kg0): R = materialize modifier, i = Intrinsics.areEqual, j0 = throwIndexOverflow.
package unnamed;

public final class kg0 {
    private kg0() {
    }

    public static Modifier R(Composer composer, Object modifier) {
        return ListFactory.materialize(composer, modifier);
    }

    public static boolean i(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    public static void j0() {
        ListFactory.throwIndexOverflow();
    }
}
