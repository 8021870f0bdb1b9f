// Stand-in for the host's root LayoutNode as WindowInsetsHandler reads it (root.nodes.outerCoordinator).
package unnamed;

public final class HostRoot {
    public static final class Nodes {
        public Object outerCoordinator;
    }

    public final Nodes nodes = new Nodes();
}
