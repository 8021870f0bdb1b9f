// Stand-in for kotlinx's HandlerContext (the Main dispatcher on Android): it holds the main-looper Handler.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class HandlerContext {
    public final Handler handler = new Handler(Looper.getMainLooper());
}
