// Stand-in for Compose's DelegatingNode (a modifier node with delegate nodes).
package unnamed;

public class DelegatingNode extends ModifierNode {
    public ModifierNode delegate;
}
