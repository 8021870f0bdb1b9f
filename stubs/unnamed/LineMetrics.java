// Stand-in for Compose's MultiParagraph line metrics (one line of the given height).
package unnamed;

public class LineMetrics extends ParagraphLayout {
    public float lineHeight;

    public float lineTop(int line) {
        return 0.0F;
    }

    public float lineBottom(int line) {
        return lineHeight;
    }

    public int lineForY(float y) {
        return 0;
    }

    public int offsetForPosition(long position) {
        return 0;
    }
}
