// Stand-in for ComposeUiNode.Companion under the name UiNodeSetters.
package unnamed;

public final class UiNodeSetters {
    public static final eq constructor = NodeOps.create;
    public static final eq CONSTRUCTOR = NodeOps.create;
    public static final m9 setModifier = NodeOps.setModifier;
    public static final m9 SET_MODIFIER = NodeOps.setModifier;
    public static final m9 setMeasurePolicy = NodeOps.setPolicy;
    public static final m9 SET_MEASURE_POLICY = NodeOps.setPolicy;
    public static final m9 setLocals = NodeOps.setLocals;
    public static final m9 SET_LOCALS = NodeOps.setLocals;
    public static final m9 setKeyHash = NodeOps.setKeyHash;
    public static final m9 SET_KEY_HASH = NodeOps.setKeyHash;

    private UiNodeSetters() {
    }
}
