// Stand-in for Compose's SolidColor brush (one packed colour).
package unnamed;

public class SolidColor extends PaintSource {
    public final long color;

    public SolidColor(long color) {
        this.color = color;
    }
}
