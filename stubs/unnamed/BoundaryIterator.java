// Stand-in for Compose's word-boundary iterator over text (java.text.BreakIterator; -1 = done).
package unnamed;

import java.text.BreakIterator;

public class BoundaryIterator {
    public final BreakIterator iterator;

    public BoundaryIterator(CharSequence text) {
        iterator = BreakIterator.getWordInstance();
        iterator.setText(text.toString());
    }

    public int following(int offset) {
        return iterator.following(offset);
    }

    public int preceding(int offset) {
        return iterator.preceding(offset);
    }
}
