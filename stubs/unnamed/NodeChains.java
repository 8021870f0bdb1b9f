// Stand-in for Compose's modifier-node chain helpers (first node of a kind, traversal stack pop).
package unnamed;

public final class NodeChains {
    private NodeChains() {}

    /**
     * Ignores kind and returns node itself, wrapped.
     */
    public static ModifierScope firstOfKind(Object node, int kind) {
        return new ModifierScope(node);
    }

    public static ModifierNode popStack(Collector stack) {
        return stack == null || stack.isEmpty() ? null : (ModifierNode) stack.removeLast();
    }
}
