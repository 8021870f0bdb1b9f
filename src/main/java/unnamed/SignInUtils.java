/*
 * Clears cached sign-in preferences, refuses to go on when any client is registered, and otherwise
 * signals the shared ApiManager.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

import java.util.Iterator;
import java.util.Set;

public abstract class SignInUtils {
    public static final TaggedLogger LOG = new TaggedLogger("GoogleSignInCommon");

    public static void clearCachedState(Context context) {
        DataHolder.getInstance(context).clearPreferences();
        Set dispatched;
        synchronized (ApiClient.ALL_CLIENTS) {
            dispatched = ApiClient.ALL_CLIENTS;
        }
        // The preferences are already cleared when this throws, and the set is read after its lock
        // is released.
        Iterator iterator = dispatched.iterator();
        // Signing out a registered client is not supported.
        if (iterator.hasNext()) {
            iterator.next();
            throw new UnsupportedOperationException();
        }
        synchronized (ApiManager.LOCK) {
            ApiManager manager = ApiManager.instance;
            if (manager != null) {
                // The counter bump and message 10, posted at the front of the queue, happen only
                // when an ApiManager instance exists.
                manager.requestCounter.incrementAndGet();
                Handler handler = manager.handler;
                handler.sendMessageAtFrontOfQueue(handler.obtainMessage(10));
            }
        }
    }
}
