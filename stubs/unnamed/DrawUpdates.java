// Stand-in for Compose's invalidateDraw(node) (the stand-in's views redraw themselves).
package unnamed;

public final class DrawUpdates {
    private DrawUpdates() {}

    /**
     * Does nothing here, unlike Compose, which schedules a redraw of the node.
     */
    public static void invalidateDraw(ModifierNode node) {
    }
}
