// Stand-in for Compose's EditingBuffer (the name ViewState constructs).
package unnamed;

public class EditBuffer extends EditingBuffer {
    public EditBuffer(RichText text, long selection) {
        super(text, selection);
    }
}
