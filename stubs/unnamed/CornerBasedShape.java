// Stand-in for Compose's CornerBasedShape: a corner radius in dp (-1 = fully round).
package unnamed;

public class CornerBasedShape implements SurfaceShape {
    public final float corner;

    public CornerBasedShape(float corner) {
        this.corner = corner;
    }

    @Override
    public float cornerDp() {
        return corner;
    }

    // createOutline(size, layoutDirection, density): the outline is the shape itself for the stand-in.
    public Object createOutline(long size, Object layoutDirection, Object density) {
        return this;
    }

    public Object a(long size, Object layoutDirection, Object density) {
        return createOutline(size, layoutDirection, density);
    }
}
