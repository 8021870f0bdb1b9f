// Stand-in for Compose's Brush (base of solid colours and shader brushes).
package unnamed;

public abstract class PaintSource {
}
