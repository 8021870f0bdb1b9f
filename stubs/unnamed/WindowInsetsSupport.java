// Stand-in for ViewCompat.setOnApplyWindowInsetsListener.
package unnamed;

import android.view.View;

public final class WindowInsetsSupport {
    private WindowInsetsSupport() {}

    public static void setListener(View view, InsetsListener listener) {
        // Calls the platform method directly.
        view.setOnApplyWindowInsetsListener(listener);
    }
}
