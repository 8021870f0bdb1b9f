// Stand-in for Compose's InsetsListener (window-insets and attach listener of a view).
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class InsetsListener implements View.OnAttachStateChangeListener, View.OnApplyWindowInsetsListener {
    @Override
    public void onViewAttachedToWindow(View v) {
        v.requestApplyInsets();
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
    }

    @Override
    public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
        // The insets are returned untouched, while Compose's InsetsListener first records them in
        // its WindowInsetsHolder.
        return insets;
    }
}
