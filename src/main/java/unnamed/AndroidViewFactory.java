/*
 * Deferred task that builds a layout node hosting an Android view. execute casts the stored view
 * to OwnerView and passes it, with the context, value-change callback, composition parent, state
 * registry and flags, to a new ViewFactoryHolder, then returns that holder's layout node.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public final class AndroidViewFactory extends LambdaBase implements Task {
    public final Context context;
    public final Callback onValueChange;
    public final CompositionParent inputState;
    public final StateRegistry layoutParams;
    public final int updateFlags;
    public final View view;

    public AndroidViewFactory(Context context, Callback onValueChange, CompositionParent parent, StateRegistry registry, int i, View view) {
        super(0);
        this.context = context;
        this.onValueChange = onValueChange;
        this.inputState = parent;
        this.layoutParams = registry;
        this.updateFlags = i;
        this.view = view;
    }

    @Override
    public final Object execute() {
        View view = this.view;
        view.getClass();
        // getClass throws on a null view, and the cast throws ClassCastException unless the view
        // is an OwnerView.
        final OwnerView owner = (OwnerView) view;
        return new ViewFactoryHolder(this.context, this.onValueChange, this.inputState, this.layoutParams, this.updateFlags, owner).getLayoutNode();
    }
}
