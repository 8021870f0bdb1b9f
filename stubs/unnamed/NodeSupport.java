// Stand-in for Compose's layout-node lookup (requireLayoutNode).
package unnamed;

public final class NodeSupport {
    private NodeSupport() {}

    public static Object locate(LayoutNodeRef ref) {
        return ref;
    }
}
