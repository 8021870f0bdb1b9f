// Stand-in for Compose's BiasAlignment: one class for Alignment, Alignment.Horizontal and Alignment.Vertical.
package unnamed;

public class HorizontalAlign implements HorizontalAlignment, VerticalAlignment {
    public final float h;
    public final float v;

    public HorizontalAlign(float h, float v) {
        this.h = h;
        this.v = v;
    }

    static float hBias(Object a) {
        return a instanceof HorizontalAlign ? ((HorizontalAlign) a).h : -1f;
    }

    static float vBias(Object a) {
        return a instanceof HorizontalAlign ? ((HorizontalAlign) a).v : -1f;
    }
}
