// Stand-in for Compose's AndroidViewHolder (renamed): the ViewGroup that hosts an Android view.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class ot1 extends FrameLayout {
    public ot1(Context context) {
        super(context);
    }
}
