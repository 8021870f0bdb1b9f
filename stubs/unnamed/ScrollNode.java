// Stand-in for Compose's ScrollingLayoutNode / scrollable node.
package unnamed;

public class ScrollNode extends ModifierNodeBase {
}
