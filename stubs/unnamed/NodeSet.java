// Stand-in for Compose's DepthSortedSet (nodes waiting to be measured or laid out).
package unnamed;

public class NodeSet {
    public final NodeVector items = new NodeVector();

    public NodeSet(int capacity) {
    }

    /**
     * Keeps insertion order, not depth order.
     */
    public void add(Object node) {
        if (!items.contains(node)) {
            items.add(node);
        }
    }
}
