// Stand-in for Compose's TextFieldSelectionManager (selection mode, toolbar, handles).
package unnamed;

public class SelectionManager {
    public boolean selectionMode;
    public boolean showToolbar;
    public HandleMode handleState = HandleMode.None;

    public void enterSelectionMode(boolean showFloatingToolbar) {
        selectionMode = true;
        showToolbar = showFloatingToolbar;
    }

    public void setShowToolbar(boolean show) {
        showToolbar = show;
    }

    public void setHandleState(HandleMode state) {
        handleState = state;
    }
}
