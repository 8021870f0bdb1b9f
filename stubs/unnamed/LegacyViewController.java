// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl20.
package unnamed;

import android.view.View;

public class LegacyViewController {
    public final View view;

    public LegacyViewController(View view) {
        this.view = view;
    }
}
