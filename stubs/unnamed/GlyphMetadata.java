// Stand-in for emoji2's EmojiMetadata (its flags).
package unnamed;

public class GlyphMetadata {
    public int flags;
}
