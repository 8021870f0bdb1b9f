// Stand-in for Compose's ViewFactoryHolder (an AndroidViewHolder for AndroidView); the stand-in keeps
// the created view's layout node only.
package unnamed;

import android.content.Context;

public class ViewFactoryHolder extends AndroidViewHolder {
    public final LayoutNode layoutNode = new LayoutNode();

    public ViewFactoryHolder(Context context, Callback factory, CompositionParent parent, StateRegistry registry,
                             int compositeKeyHash, OwnerView owner) {
        // Ignores registry and key; unlike Compose, view state is never saved.
        super(context);
        if (factory != null) {
            Object view = factory.invoke(context);
            if (view instanceof android.view.View) {
                addView((android.view.View) view);
            }
        }
    }

    public LayoutNode getLayoutNode() {
        return layoutNode;
    }
}
