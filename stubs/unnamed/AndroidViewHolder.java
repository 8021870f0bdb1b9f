// Stand-in for Compose's AndroidViewHolder: the ViewGroup that hosts an Android view.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class AndroidViewHolder extends FrameLayout {
    public AndroidViewHolder(Context context) {
        super(context);
    }
}
