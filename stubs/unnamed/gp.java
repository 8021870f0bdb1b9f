// Stand-in for ComposeUiNode.Companion (R8 name gp): b Constructor, c SetModifier, d SetCompositionLocalMap, e SetMeasurePolicy, f SetCompositeKeyHash.
package unnamed;

public final class gp {
    public static final eq b = NodeOps.create;
    public static final m9 c = NodeOps.setModifier;
    public static final m9 d = NodeOps.setLocals;
    public static final m9 e = NodeOps.setPolicy;
    public static final m9 f = NodeOps.setKeyHash;

    private gp() {
    }
}
