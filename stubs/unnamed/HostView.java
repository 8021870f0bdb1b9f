// Stand-in for the Compose owner view the autofill bridge reports on (an android View).
package unnamed;

import android.content.Context;
import android.view.View;

public class HostView extends View {
    public HostView(Context context) {
        super(context);
    }
}
