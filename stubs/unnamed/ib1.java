// Stand-in for Compose's Modifier.semantics (R8 name ib1.a; semantics do not change the stand-in views).
package unnamed;

public final class ib1 {
    private ib1() {}

    public static Modifier a(Modifier modifier, boolean mergeDescendants, j90 properties) {
        return modifier;
    }
}
