// Stand-in for Compose's FocusOwnerImpl (moveFocus by FocusDirection: 1 next, 2 previous, 3..6 left/right/up/down).
package unnamed;

import android.view.View;

public class FocusControllerImpl implements FocusController {
    public View root;

    public boolean moveFocus(int direction) {
        if (root == null) {
            return false;
        }
        View focused = root.findFocus();
        if (focused == null) {
            return false;
        }
        int d;
        switch (direction) {
            case 1: d = View.FOCUS_FORWARD; break;
            case 2: d = View.FOCUS_BACKWARD; break;
            case 3: d = View.FOCUS_LEFT; break;
            case 4: d = View.FOCUS_RIGHT; break;
            case 5: d = View.FOCUS_UP; break;
            case 6: d = View.FOCUS_DOWN; break;
            default: return false;
        }
        // Searches Android Views from root rather than Compose's focus tree, and Enter, Exit or
        // other values just return false.
        View next = focused.focusSearch(d);
        return next != null && next.requestFocus();
    }
}
