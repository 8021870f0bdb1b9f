// Stand-in for ComposeUiNode.Companion under the name ComposeNodeFields (SetDensity is the locals setter).
package unnamed;

public final class ComposeNodeFields {
    public static final NodeFactory Constructor = ComposeUiNode.Constructor;
    public static final NodeSetter SetModifier = ComposeUiNode.SetModifier;
    public static final NodeSetter SetMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
    public static final NodeSetter SetDensity = ComposeUiNode.SetResolvedCompositionLocals;
    public static final NodeSetter SetCompositeKey = ComposeUiNode.SetCompositeKeyHash;

    private ComposeNodeFields() {
    }
}
