// Stand-in for Compose's SnapshotStateObserver.ObservedScopeMap (pending scopes and callback).
package unnamed;

public class ObserverEntry {
    public final HashObjectSet pending = new HashObjectSet();
    public final Callback1 callback;

    public ObserverEntry(Callback1 callback) {
        this.callback = callback;
    }
}
