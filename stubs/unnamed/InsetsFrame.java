// Stand-in for a ViewGroup that can pass window insets through unchanged.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class InsetsFrame extends FrameLayout {
    public boolean ignoreInsets;

    public InsetsFrame(Context context) {
        super(context);
    }
}
