// Stand-in for Compose's GraphicsLayer (a type only).
package unnamed;

public class LayerHandle {
}
