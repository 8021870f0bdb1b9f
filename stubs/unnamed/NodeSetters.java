// Stand-in for ComposeUiNode.Companion under the name NodeSetters.
package unnamed;

public final class NodeSetters {
    public static final eq constructor = NodeOps.create;
    public static final eq factory = NodeOps.create;
    public static final m9 setModifier = NodeOps.setModifier;
    public static final m9 setMeasurePolicy = NodeOps.setPolicy;
    public static final m9 setLocals = NodeOps.setLocals;
    public static final m9 setLocalMap = NodeOps.setLocals;
    public static final m9 setCompositeKey = NodeOps.setKeyHash;
    public static final m9 setKeyHash = NodeOps.setKeyHash;
    public static final m9 setCompositeKeyHash = NodeOps.setKeyHash;

    private NodeSetters() {
    }
}
