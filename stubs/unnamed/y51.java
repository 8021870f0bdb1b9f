// Stand-in for Compose's CornerBasedShape (R8 name y51): a corner radius in dp (-1 = fully round).
package unnamed;

public class y51 implements SurfaceShape {
    public final float corner;

    public y51(float corner) {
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
