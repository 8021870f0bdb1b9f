// Stand-in for Compose's LayoutNode.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class LayoutNode {
    public NodeChain nodeChain;
    public NodeChain nodes;
    public boolean attached;
    public int attachCount;
    public final LayoutDelegateState layoutDelegate = new LayoutDelegateState();
    public boolean deactivated;
    public boolean pendingDispatch;
    public boolean placed;
    public LayoutNode lookaheadRoot;
    public OwnerView owner;
    public InteropView interopView;
    public boolean pendingReuse;
    public int semanticsId;
    public ChildList children;
    public SemanticsConfig semantics;
    public final Delegates delegates = new Delegates();
    public final Chain chain = new Chain();
    public TrackedValue policy;
    public NodeChain I;
    public LayoutNodeLayoutDelegate J;

    public boolean isAttached() {
        return attached;
    }

    /**
     * A new empty config on every call, unlike Compose, which merges the node's semantics
     * modifiers.
     */
    public SemanticsConfig collapsedConfig() {
        return new SemanticsConfig();
    }

    public boolean isPlaced() {
        return placed;
    }

    public boolean isLookahead() {
        return lookaheadRoot != null;
    }

    public boolean canRunModifiers() {
        return isAttached();
    }

    public Collector children() {
        return new Collector(new Object[0]);
    }

    /**
     * Does nothing, so children() and childList() stay empty, unlike Compose, which adds the child
     * to the node's children.
     */
    public void insertAt(int index, LayoutNode child) {
    }

    public void invalidateSemantics() {
    }

    public static void remeasureAfterReuse(LayoutNode node) {
    }

    public SemanticsConfig getSemanticsConfig() {
        return semantics;
    }

    public SemanticsConfig semanticsConfig() {
        return semantics;
    }

    public void invalidateChildOrder() {
    }

    public void requestLayout() {
    }

    public void requestRemeasure() {
    }

    public void onChildRemoved(LayoutNode child) {
    }

    public List childList() {
        return new ArrayList();
    }

    public MutableVector childVector() {
        return new MutableVector();
    }

    public DriveClient intrinsics() {
        return new DriveClient(this, policy);
    }

    // Compose's LayoutNodeLayoutDelegate; only its layout state is read.
    public static final class LayoutDelegateState {
        public Object state = LayoutState.Idle;
    }

    public static final class Delegates {
        public MeasureDelegate measureDelegate;
    }

    public static final class Chain {
        public Object outer;
    }
}
