// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl30 (the host view).
package unnamed;

import android.view.View;

public class ModernViewController {
    public View hostView;

    public ModernViewController(View view) {
        this.hostView = view;
    }
}
