// Stand-in for emoji2's TypefaceEmojiRasterizer (glyph metadata and cached coverage flags).
package unnamed;

public class EmojiGlyph {
    public int flags;
    public final FlatTable metadata = new FlatTable();

    public FlatTable getMetadata() {
        return metadata;
    }
}
