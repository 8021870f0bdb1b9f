// Stand-in for the root semantics Modifier.Node of the owner.
package unnamed;

public class RootModifier extends ModifierNode {
}
