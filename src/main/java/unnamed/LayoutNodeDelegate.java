/*
 * Measures and queries a layout node through its coordinator. Measuring resets each child's usage,
 * then hands the children to the node's measure policy. The four intrinsic queries go to the
 * intrinsic policy together with the outer coordinator and the child list. Alignment lookups lay
 * out the children first so the alignment values are filled in. Invalidation goes to the node's
 * measure delegate.
 */
package unnamed;

public final class LayoutNodeDelegate extends NodeDelegate {
    public LayoutNodeDelegate(NodeCoordinator nodeCoordinator) {
        super(nodeCoordinator);
    }

    @Override
    public void invalidateLayout() {
        this.coordinator.layoutNode.delegates.measureDelegate.invalidate();
    }

    @Override
    public int minIntrinsicHeight(int i) {
        // Both the policy and the node come from the object that intrinsics returns; the node
        // queried is that object's primary field.
        DriveClient r = this.coordinator.layoutNode.intrinsics();
        IntrinsicPolicy policy = r.getDriveAccount();
        LayoutNode layoutNode = (LayoutNode) r.primary;
        return policy.minIntrinsicHeight((NodeCoordinator) layoutNode.chain.outer, layoutNode.childList(), i);
    }

    @Override
    public int maxIntrinsicWidth(int i) {
        DriveClient r = this.coordinator.layoutNode.intrinsics();
        IntrinsicPolicy policy = r.getDriveAccount();
        LayoutNode layoutNode = (LayoutNode) r.primary;
        return policy.maxIntrinsicWidth((NodeCoordinator) layoutNode.chain.outer, layoutNode.childList(), i);
    }

    @Override
    public MeasuredItem measure(long j) {
        // The incoming constraints are applied before the policy measures under them.
        applyConstraints(j);
        NodeCoordinator nodeCoordinator = this.coordinator;
        MutableVector w = nodeCoordinator.layoutNode.childVector();
        Object[] items = w.e;
        int size = w.g;
        // Every child starts the pass as NotUsed, so no usage state carries over from an earlier
        // pass.
        for (int index = 0; index < size; index++) {
            ((LayoutNode) items[index]).delegates.measureDelegate.usage = UsageState.NotUsed;
        }
        LayoutNode layoutNode = nodeCoordinator.layoutNode;
        applyResult(layoutNode.policy.measure(this, layoutNode.childList(), j));
        // The delegate itself is returned as the measured item.
        return this;
    }

    @Override
    public int maxIntrinsicHeight(int i) {
        DriveClient r = this.coordinator.layoutNode.intrinsics();
        IntrinsicPolicy policy = r.getDriveAccount();
        LayoutNode layoutNode = (LayoutNode) r.primary;
        return policy.maxIntrinsicHeight((NodeCoordinator) layoutNode.chain.outer, layoutNode.childList(), i);
    }

    @Override
    public int getAlignmentLine(AlignmentKey line) {
        MeasureDelegate measureDelegate = this.coordinator.layoutNode.delegates.measureDelegate;
        measureDelegate.getClass();
        AlignmentState alignment = measureDelegate.alignment;
        // Unless alignment is suppressed, a read during lookahead measuring flags the parent for
        // remeasure. If the values are already valid, it also marks the owner for remeasure and
        // relayout. In any other phase, the read flags the parent for relayout.
        if (!measureDelegate.suppressAlignment) {
            NodeLayout owner = measureDelegate.owner;
            if (owner.phase == LayoutPhase.LookaheadMeasuring) {
                alignment.needsParentRemeasure = true;
                if (alignment.valid) {
                    owner.remeasurePending = true;
                    owner.relayoutPending = true;
                }
            } else {
                alignment.needsParentRelayout = true;
            }
        }
        // The lookahead node, if there is one, is flagged as being in an alignment pass only while
        // the children are laid out.
        LookaheadNode lookahead = measureDelegate.innerNode().lookahead;
        if (lookahead != null) {
            lookahead.inAlignmentPass = true;
        }
        measureDelegate.layoutChildren();
        // The inner node is fetched again, so the flag is cleared on whichever lookahead node
        // exists after layout.
        LookaheadNode lookaheadAfter = measureDelegate.innerNode().lookahead;
        if (lookaheadAfter != null) {
            lookaheadAfter.inAlignmentPass = false;
        }
        Object obj = alignment.values.get(line);
        // A line with no recorded value gives Integer.MIN_VALUE, and that value is also stored in
        // the cache.
        int value = obj != null ? ((Number) obj).intValue() : Integer.MIN_VALUE;
        alignmentCache.store(value, line);
        return value;
    }

    @Override
    public int minIntrinsicWidth(int i) {
        DriveClient r = this.coordinator.layoutNode.intrinsics();
        IntrinsicPolicy policy = r.getDriveAccount();
        LayoutNode layoutNode = (LayoutNode) r.primary;
        return policy.minIntrinsicWidth((NodeCoordinator) layoutNode.chain.outer, layoutNode.childList(), i);
    }
}
