// Stand-in for Compose's LayoutNode (one chain: LayoutNodeRef <- LayoutNode <- TreeNode <- bj0; objects are bj0).
package unnamed;

public class LayoutNodeRef {
    public NodeChain nodeChain;
    public NodeChain nodes;
    public boolean attached;

    public boolean isAttached() {
        return attached;
    }

    public SemanticsConfig collapsedConfig() {
        return new SemanticsConfig();
    }
}
