// Stand-in for two Compose node helpers: reading a composition local from a node, and invalidating its semantics.
package unnamed;

public final class NodeOps {
    private NodeOps() {
    }

    /**
     * Ignores node, so a provided value is never seen.
     */
    public static Object readLocal(Object node, Object local) {
        return local instanceof CompositionLocal ? ((CompositionLocal) local).defaultValue() : null;
    }

    public static void invalidateSemantics(Object node) {
    }
}
