// Stand-in for emoji2's MarkExclusionCallback: marks the first match's glyph as excluded.
package unnamed;

public class MarkingCallback implements EmojiCallback {
    public final String text;
    public final int kind;

    public MarkingCallback(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public boolean handle(CharSequence chars, int start, int end, EmojiGlyph glyph) {
        if (start == 0 && end == text.length()) {
            glyph.flags |= 4;
            return false;
        }
        return true;
    }

    @Override
    public Object result() {
        return this;
    }
}
