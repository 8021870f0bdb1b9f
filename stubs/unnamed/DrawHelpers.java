// Stand-in for Compose's DrawScope.draw(density, layoutDirection, canvas, size, block).
package unnamed;

public final class DrawHelpers {
    public static void drawWith(LayerDrawScope scope, DrawParams params, DrawAction action) {
        // Only runs the block, while Compose's draw also sets the scope's canvas, size and density
        // around it.
        if (action != null) {
            action.draw(scope, params);
        }
    }
}
