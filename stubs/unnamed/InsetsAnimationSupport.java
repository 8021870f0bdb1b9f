// Stand-in for ViewCompat.setWindowInsetsAnimationCallback (insets animations are not followed).
package unnamed;

import android.view.View;

public final class InsetsAnimationSupport {
    private InsetsAnimationSupport() {}

    public static void setCallback(View view, InsetsListener listener) {
    }
}
