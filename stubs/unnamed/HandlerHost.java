// Stand-in for a Compose node that posts work on an android.os.Handler.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class HandlerHost {
    public final Handler handler = new Handler(Looper.getMainLooper());
}
