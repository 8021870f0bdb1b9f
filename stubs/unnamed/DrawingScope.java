// Stand-in for Compose's ContentDrawScope: size, density and the drawing calls the code makes.
package unnamed;

public interface DrawingScope {
    float dpToPx(float dp);

    // Packed (width, height) as two floats.
    long getSize();

    default long size() {
        return getSize();
    }

    void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, StrokeStyle style);

    /**
     * Draws nothing by default, while Compose's drawContent draws the node's content.
     */
    default void drawContent() {
    }
}
