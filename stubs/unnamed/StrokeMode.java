// Stand-in for Compose's Stroke draw style.
package unnamed;

/**
 * No path effect, unlike Compose's Stroke.
 */
public class StrokeMode extends DrawMode {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public StrokeMode(float width, float miter, int cap, int join) {
        this.width = width;
        this.miter = miter;
        this.cap = cap;
        this.join = join;
    }
}
