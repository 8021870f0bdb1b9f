// Stand-in for Compose's LayoutNode (renamed; see LayoutNodeRef).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class bj0 extends TreeNode {
    public final Delegates delegates = new Delegates();
    public final Chain chain = new Chain();
    public TrackedValue policy;
    public NodeChain I;
    public fj0 J;

    public List childList() {
        return new ArrayList();
    }

    public zq0 childVector() {
        return new zq0();
    }

    public DriveClient intrinsics() {
        return new DriveClient(this, policy);
    }

    public static final class Delegates {
        public MeasureDelegate measureDelegate;
    }

    public static final class Chain {
        public Object outer;
    }
}
