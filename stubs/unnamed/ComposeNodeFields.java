// Stand-in for ComposeUiNode.Companion under the name ComposeNodeFields (SetDensity is the locals setter).
package unnamed;

public final class ComposeNodeFields {
    public static final eq Constructor = NodeOps.create;
    public static final m9 SetModifier = NodeOps.setModifier;
    public static final m9 SetMeasurePolicy = NodeOps.setPolicy;
    public static final m9 SetDensity = NodeOps.setLocals;
    public static final m9 SetCompositeKey = NodeOps.setKeyHash;

    private ComposeNodeFields() {
    }
}
