// Stand-in for Compose's AndroidComposeView (the view owning a layout-node tree).
package unnamed;

import android.content.Context;
import android.util.SparseArray;
import android.widget.FrameLayout;

public class OwnerView extends FrameLayout {
    public final SparseArray<Object> layoutNodes = new SparseArray<>();
    public VisibilityTracker visibilityManager;

    public OwnerView(Context context) {
        super(context);
    }

    public void onNodeChanged() {
        invalidate();
    }

    public SparseArray<Object> getLayoutNodes_2() {
        return layoutNodes;
    }

    // The rectangle manager is the owner itself here: node bounds follow the views.
    public OwnerView getRectManager() {
        return this;
    }

    public void update(Object node, boolean moved) {
        requestLayout();
    }
}
