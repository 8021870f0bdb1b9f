// Stand-in for Compose's MultiParagraph line lookup (one line here).
package unnamed;

public class ParagraphLayout {
    public int lineForOffset(int offset) {
        return 0;
    }
}
