// Stand-in for Compose's layout-node lookup (requireLayoutNode).
package unnamed;

public final class NodeSupport {
    private NodeSupport() {}

    public static Object locate(LayoutNode ref) {
        return ref;
    }
}
