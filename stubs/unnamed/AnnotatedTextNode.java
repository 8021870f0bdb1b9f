// Stand-in for Compose's TextAnnotatedStringNode (its cached layout).
package unnamed;

public class AnnotatedTextNode extends ModifierNode {
    public Object cachedLayout;
}
