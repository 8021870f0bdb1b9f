// Stand-in for emoji2's TypefaceEmojiSpan (a span marking one emoji).
package unnamed;

public class GlyphSpan {
    public final GlyphMetadata metadata;

    public GlyphSpan(GlyphMetadata metadata) {
        this.metadata = metadata;
    }
}
