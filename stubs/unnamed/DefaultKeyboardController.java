// Stand-in for Compose's DelegatingSoftwareKeyboardController (shows the IME for a view).
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class DefaultKeyboardController extends KeyboardController {
    public View view;

    public void show() {
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService("input_method");
            if (imm != null) {
                // Calls the input method manager directly, where Compose routes show through its
                // text input service.
                imm.showSoftInput(view, 0);
            }
        }
    }
}
