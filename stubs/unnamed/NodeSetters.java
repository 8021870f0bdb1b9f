// Stand-in for ComposeUiNode.Companion under the name NodeSetters.
package unnamed;

public final class NodeSetters {
    public static final NodeFactory constructor = ComposeUiNode.Constructor;
    public static final NodeFactory factory = ComposeUiNode.Constructor;
    public static final NodeSetter setModifier = ComposeUiNode.SetModifier;
    public static final NodeSetter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
    public static final NodeSetter setLocals = ComposeUiNode.SetResolvedCompositionLocals;
    public static final NodeSetter setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
    public static final NodeSetter setCompositeKey = ComposeUiNode.SetCompositeKeyHash;
    public static final NodeSetter setKeyHash = ComposeUiNode.SetCompositeKeyHash;
    public static final NodeSetter setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;

    private NodeSetters() {
    }
}
