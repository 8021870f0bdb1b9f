// Stand-in for Compose's SoftwareKeyboardController implementation.
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class KeyboardHandleImpl extends KeyboardHandle {
    public View view;

    public void hide() {
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService("input_method");
            if (imm != null) {
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }
}
