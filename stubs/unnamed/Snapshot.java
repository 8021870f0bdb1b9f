// Stand-in for Compose's Snapshot: one global snapshot (id 1, no read observer, no writes counted).
package unnamed;

public class Snapshot {
    public static final Snapshot GLOBAL = new Snapshot();

    public long id() {
        return 1L;
    }

    public ReadObserver readObserver() {
        return null;
    }

    public int writeCount() {
        return 0;
    }

    public void notifyInitialized() {
    }
}
