// Stand-in for an obfuscated host that holds a Handler (g).
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class fc0 {
    public final Handler g = new Handler(Looper.getMainLooper());
}
