// Stand-in for Compose's BackgroundNode (shape and cached outline).
package unnamed;

public class BackgroundModifier {
    public CornerBasedShape shape;
    public Object outline;
}
