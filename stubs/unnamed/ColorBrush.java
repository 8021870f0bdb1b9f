// Stand-in for Compose's SolidColor brush under the name the app's icon builders use.
package unnamed;

public class ColorBrush extends SolidColor {
    public ColorBrush(long color) {
        super(color);
    }
}
