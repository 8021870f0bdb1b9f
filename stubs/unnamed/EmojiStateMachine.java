// Stand-in for emoji2's EmojiProcessor.ProcessorSm (matching state over the trie).
package unnamed;

public class EmojiStateMachine {
    public final EmojiNode root;
    public EmojiNode current;
    public EmojiNode flushNode;
    public int state = 1;
    public int matchCount;
    public int lastCodePoint;

    public EmojiStateMachine(EmojiNode root) {
        this.root = root;
        this.current = root;
    }

    public void reset() {
        state = 1;
        current = root;
        matchCount = 0;
    }

    /** A single code point counts as emoji only with presentation selector U+FE0F after it. */
    public boolean isEmojiStyle() {
        return lastCodePoint == 0xFE0F;
    }
}
