// Stand-in for Compose's MutableIntObjectMap of semantics nodes.
package unnamed;

public class NodeMap extends NodeLookup {
}
