// Stand-in for Compose's ContentDrawScope.
package unnamed;

public class LayerDrawScope {
    public final CanvasScope canvas = new CanvasScope();

    /**
     * Draws nothing, unlike Compose, where it draws the wrapped content.
     */
    public void drawContent() {
    }
}
