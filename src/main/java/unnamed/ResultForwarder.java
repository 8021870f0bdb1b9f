/*
 * Delivers a font load result in one of two ways, chosen by kind. Kind 0 passes the result to a
 * FontCallbackHandler and replaces null with a FontLoadResult built from -3. Any other kind treats
 * target as a request key: under FontRequests.lock it takes and removes the consumers waiting on
 * that key, then calls each of them with the result.
 */
package unnamed;

import java.util.ArrayList;

public final class ResultForwarder implements ValueConsumer {
    public final int kind;
    public final Object target;

    public ResultForwarder(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                FontLoadResult listenerHolder = (FontLoadResult) obj;
                if (listenerHolder == null) {
                    listenerHolder = new FontLoadResult(-3);
                }
                ((FontCallbackHandler) this.target).applyTypefaceResult(listenerHolder);
                break;
            default:
                FontLoadResult listenerHolder2 = (FontLoadResult) obj;
                Object lock = FontRequests.lock;
                ArrayList arrayList;
                synchronized (lock) {
                    SimpleMap pending = FontRequests.pendingReplies;
                    arrayList = (ArrayList) pending.get((String) this.target);
                    if (arrayList == null) {
                        // If no consumers are waiting on the key, the result is dropped.
                        return;
                    }
                    // The entry is removed while the lock is held, so a later result for the same
                    // key finds nothing to deliver to.
                    pending.remove((String) this.target);
                }
                // callbacks run after the lock is released
                for (int i = 0; i < arrayList.size(); i++) {
                    ((ValueConsumer) arrayList.get(i)).accept(listenerHolder2);
                }
                break;
        }
    }
}
