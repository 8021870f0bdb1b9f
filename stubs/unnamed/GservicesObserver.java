// Stand-in for Play Services' Gservices ContentObserver: any change invalidates the cache.
package unnamed;

import android.database.ContentObserver;
import android.os.Handler;

public class GservicesObserver extends ContentObserver {
    public final int kind;

    public GservicesObserver(Handler handler, int kind) {
        super(handler);
        this.kind = kind;
    }

    @Override
    public void onChange(boolean selfChange) {
        GservicesCache.invalidated.set(true);
    }
}
