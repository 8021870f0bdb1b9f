// Stand-in for emoji2's MetadataRepo.Node (trie of code points).
package unnamed;

import java.util.HashMap;

public class EmojiNode {
    public final HashMap<Integer, EmojiNode> children = new HashMap<>();
    public EmojiGlyph glyph;
}
