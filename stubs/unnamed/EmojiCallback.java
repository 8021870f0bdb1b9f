// Stand-in for emoji2's EmojiProcessor.EmojiProcessCallback.
package unnamed;

public interface EmojiCallback {
    boolean handle(CharSequence text, int start, int end, EmojiGlyph glyph);

    Object result();
}
