// Stand-in for emoji2's MetadataRepo (root of the emoji trie).
package unnamed;

public class EmojiRepository {
    public final EmojiNode root = new EmojiNode();
}
