// Stand-in for Compose's semantics-node lookup (IntObjectMap of nodes by id).
package unnamed;

public class NodeLookup {
    public final java.util.HashMap<Integer, Object> nodes = new java.util.HashMap<>();
}
