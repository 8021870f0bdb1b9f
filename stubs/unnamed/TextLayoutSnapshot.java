// Stand-in for Compose's TextLayoutResult (input, paragraphs, range path, glyph boxes, line edges).
package unnamed;

public class TextLayoutSnapshot {
    public LayoutInput input;
    public final LineMetrics paragraphs = new LineMetrics();
    public final LineMetrics lines = paragraphs;
    public int textLength;
    public float width;

    public PathHolder getRangePath(int start, int end) {
        return new PathHolder();
    }

    /**
     * This stub gives the same box for every offset, whereas TextLayoutResult gives each
     * character's own bounds.
     */
    public BoxBounds getBoxForOffset(int offset) {
        return new BoxBounds(0.0F, 0.0F, 0.0F, paragraphs.lineHeight);
    }

    public float lineLeft(int line) {
        return 0.0F;
    }

    public float lineRight(int line) {
        return width;
    }
}
