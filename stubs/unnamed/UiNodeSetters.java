// Stand-in for ComposeUiNode.Companion under the name UiNodeSetters.
package unnamed;

public final class UiNodeSetters {
    public static final NodeFactory constructor = ComposeUiNode.Constructor;
    public static final NodeFactory CONSTRUCTOR = ComposeUiNode.Constructor;
    public static final NodeSetter setModifier = ComposeUiNode.SetModifier;
    public static final NodeSetter SET_MODIFIER = ComposeUiNode.SetModifier;
    public static final NodeSetter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
    public static final NodeSetter SET_MEASURE_POLICY = ComposeUiNode.SetMeasurePolicy;
    public static final NodeSetter setLocals = ComposeUiNode.SetResolvedCompositionLocals;
    public static final NodeSetter SET_LOCALS = ComposeUiNode.SetResolvedCompositionLocals;
    public static final NodeSetter setKeyHash = ComposeUiNode.SetCompositeKeyHash;
    public static final NodeSetter SET_KEY_HASH = ComposeUiNode.SetCompositeKeyHash;

    private UiNodeSetters() {
    }
}
