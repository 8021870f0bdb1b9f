// Stand-in for Compose's LayoutNode (see LayoutNodeRef).
package unnamed;

public class LayoutNode extends LayoutNodeRef {
    public int attachCount;
    public final LayoutDelegateState layoutDelegate = new LayoutDelegateState();
    public boolean deactivated;
    public boolean pendingDispatch;
    public boolean placed;
    public LayoutNode lookaheadRoot;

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

    // Compose's LayoutNodeLayoutDelegate; only its layout state is read.
    public static final class LayoutDelegateState {
        public Object state = LayoutState.Idle;
    }
}
