// Stand-in for emoji2's EmojiProcessor callback (handle one emoji, give the spanned result).
package unnamed;

public interface SpanProcessor {
    boolean handleSpan(CharSequence text, int start, int end, GlyphMetadata metadata);

    Object getSpannableText();
}
