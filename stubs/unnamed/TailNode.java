// Stand-in for Compose's NodeChain sentinel tail node.
package unnamed;

public class TailNode extends ModifierNode {
}
