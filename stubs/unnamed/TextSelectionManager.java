// Stand-in for Compose's TextFieldSelectionManager (clearing the selection).
package unnamed;

public class TextSelectionManager {
    public boolean cleared;

    public void clearSelection(Object position) {
        cleared = true;
    }
}
