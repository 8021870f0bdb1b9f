// Stand-in for Compose's TextStringSimpleNode (its cached layout).
package unnamed;

public class SimpleTextNode extends ModifierNode {
    public Object cachedLayout;
}
