// Stand-in for Compose's TextLayoutResult as the selection code reads it.
package unnamed;

public class TextLayout extends TextLayoutSnapshot {
    // The layout offset of a text index (no transformation: the same offset).
    public int offsetOf(int index) {
        return index;
    }
}
