// Stand-in for Compose's AndroidViewHolder: a ViewGroup holding one Android view.
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import kotlin.jvm.functions.Function0;

public class InteropView extends FrameLayout {
    public View view;
    public Function0 invalidator = () -> {
        invalidate();
        return kotlin.Unit.INSTANCE;
    };

    public InteropView(Context context) {
        super(context);
    }
}
