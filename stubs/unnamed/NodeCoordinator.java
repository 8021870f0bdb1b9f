// Stand-in for Compose's NodeCoordinator.
package unnamed;

public class NodeCoordinator {
    // The shared graphics-layer scope of NodeCoordinator's companion.
    public static ReusableGraphicsLayerScope graphicsLayerScope = new ReusableGraphicsLayerScope();
    public LayoutNode layoutNode;
}
