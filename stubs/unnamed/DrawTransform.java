// Stand-in for Compose's DrawTransform (the draw scope's canvas transform).
package unnamed;

public abstract class DrawTransform {
    public abstract void scale(float scaleX, float scaleY, long pivot);
}
