// Stand-in for Compose's AndroidComposeView: only its Android-views handler is used.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;
import java.util.HashMap;

public class AndroidComposeView {
    public final ViewsHandler handler;

    public AndroidComposeView(Context context) {
        handler = new ViewsHandler(context);
    }

    public ViewsHandler getAndroidViewsHandler$ui_release() {
        return handler;
    }

    // Compose's AndroidViewsHandler: hosts the views and maps them to layout nodes both ways.
    public static class ViewsHandler extends FrameLayout {
        public final HashMap layoutNodeToHolder = new HashMap();
        public final HashMap holderToLayoutNode = new HashMap();

        public ViewsHandler(Context context) {
            super(context);
        }

        public HashMap getLayoutNodeToHolder() {
            return layoutNodeToHolder;
        }

        public HashMap getHolderToLayoutNode() {
            return holderToLayoutNode;
        }
    }
}
