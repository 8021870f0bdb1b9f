// Stand-in for Compose's ArcSpline.Arc (here every segment is a straight line between its end points).
package unnamed;

public class ArcSegment {
    public final float startTime;
    public final float endTime;
    public final float startX;
    public final float startY;
    public final float endX;
    public final float endY;
    public final float inverseDuration;
    public final boolean linear = true;
    public float centerX;
    public float centerY;
    public float radiusX;
    public float radiusY;
    public float sinAngle;
    public float cosAngle;

    public ArcSegment(float startTime, float endTime, float startX, float startY, float endX, float endY) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;
        this.inverseDuration = endTime == startTime ? 0.0f : 1.0f / (endTime - startTime);
    }

    /**
     * Empty here, while Compose's Arc computes the sine and cosine at the time for its curved
     * arcs.
     */
    public void setPoint(float time) {
    }

    public float getDx() {
        return (endX - startX) * inverseDuration;
    }

    public float getDy() {
        return (endY - startY) * inverseDuration;
    }
}
