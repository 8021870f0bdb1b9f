// Stand-in for Compose's Modifier.Node (the name ResultMapper extends).
package unnamed;

public abstract class NodeBase extends ModifierNode {
}
