// Stand-in for Compose's SnapshotStateObserver.ObservedScopeMap (pending scopes and callback).
package unnamed;

import kotlin.jvm.functions.Function1;

public class ObserverEntry {
    public final HashObjectSet pending = new HashObjectSet();
    public final Function1 callback;

    public ObserverEntry(Function1 callback) {
        this.callback = callback;
    }
}
