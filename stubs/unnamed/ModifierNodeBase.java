// Stand-in for Compose's Modifier.Node base of concrete nodes (key input, layout, scroll).
package unnamed;

public abstract class ModifierNodeBase extends ModifierNode {
}
