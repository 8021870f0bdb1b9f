// Stand-in for Compose's LayoutNodeLayoutDelegate (phase and pending flags).
package unnamed;

public class NodeLayout {
    public LayoutPhase phase = LayoutPhase.Idle;
    public boolean remeasurePending;
    public boolean relayoutPending;
}
