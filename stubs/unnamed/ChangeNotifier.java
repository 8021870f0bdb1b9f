// Stand-in for Compose's SnapshotStateObserver (lock, dispatch flag, observers).
package unnamed;

public class ChangeNotifier {
    public final Object lock = new Object();
    public boolean dispatching;
    public final ObjectVector observers = new ObjectVector(16);
    public boolean pending;

    public boolean hasPendingChanges() {
        boolean had = pending;
        pending = false;
        return had;
    }
}
