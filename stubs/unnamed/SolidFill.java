// Stand-in for Compose's SolidColor brush under the name IconFactory uses.
package unnamed;

public class SolidFill extends SolidColor {
    public SolidFill(long color) {
        super(color);
    }
}
