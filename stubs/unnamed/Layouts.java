// Stand-in for Compose's Spacer and androidx findViewTreeViewModelStoreOwner.
package unnamed;

import android.view.View;
import android.view.ViewParent;

public final class Layouts {
    private Layouts() {
    }

    public static void spacer(Composer c, Object modifier) {
        c.emitView(View.class, modifier);
    }

    /** The view model owner of a view: the nearest enclosing host. */
    public static ViewModelStoreOwner viewModelStoreOwner(View view) {
        Object v = view;
        while (v != null) {
            if (v instanceof ViewModelStoreOwner) {
                return (ViewModelStoreOwner) v;
            }
            v = v instanceof View ? ((View) v).getParent() : ((ViewParent) v).getParent();
        }
        return null;
    }
}
