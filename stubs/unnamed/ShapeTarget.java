// Stand-in for Compose's GraphicsLayerScope (shape and clip).
package unnamed;

public class ShapeTarget {
    public Object shape;
    public boolean clip;

    public void setShape(Object shape) {
        this.shape = shape;
    }

    public void setClip(boolean clip) {
        this.clip = clip;
    }
}
