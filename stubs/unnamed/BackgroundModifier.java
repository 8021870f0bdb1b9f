// Stand-in for Compose's BackgroundNode (shape and cached outline).
package unnamed;

public class BackgroundModifier {
    public y51 shape;
    public Object outline;
}
