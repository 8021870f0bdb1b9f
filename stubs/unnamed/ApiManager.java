// Stand-in for GMS's GoogleApiManager singleton (the members sign-out touches).
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicInteger;

public final class ApiManager {
    public static final Object LOCK = new Object();
    public static ApiManager instance;
    public final AtomicInteger requestCounter = new AtomicInteger();
    public final Handler handler = new Handler(Looper.getMainLooper());
}
