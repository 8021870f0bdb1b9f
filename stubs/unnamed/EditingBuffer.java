// Stand-in for Compose's EditingBuffer (the text being edited, selection and composition).
package unnamed;

public class EditingBuffer {
    public final StringBuilder buffer;
    public final StringBuilder content;
    public int selectionStart;
    public int selectionEnd;
    public int compositionStart = -1;
    public int compositionEnd = -1;

    public EditingBuffer(RichText text, long selection) {
        buffer = new StringBuilder(text.text);
        content = buffer;
        selectionStart = (int) (selection >> 32);
        selectionEnd = (int) selection;
    }

    public PackedRange composition() {
        return compositionStart == -1 ? null : new PackedRange(((long) compositionStart << 32) | (compositionEnd & 0xFFFFFFFFL));
    }

    public void replace(int start, int end, String text) {
        int s = Math.min(start, end);
        int e = Math.max(start, end);
        buffer.replace(s, e, text);
        selectionStart = selectionEnd = s + text.length();
        compositionStart = compositionEnd = -1;
    }

    /**
     * Takes any values, without the range checks that Compose's setSelection makes.
     */
    public void setSelection(int start, int end) {
        selectionStart = start;
        selectionEnd = end;
    }
}
