// Stand-in for Compose's Snapshot helpers: one global snapshot, single-version records (a record is its own readable and writable copy).
package unnamed;

public final class Snapshots {
    public static final Object lock = new Object();
    public static final Object LOCK = lock;
    public static long nextId = 2L;
    private static final Snapshot GLOBAL = new Snapshot();

    private Snapshots() {}

    public static Snapshot currentSnapshot() {
        return GLOBAL;
    }

    public static StateRecord readable(StateRecord record, Snapshot snapshot) {
        return record;
    }

    public static StateRecord newWritableRecord(StateRecord record, Object state) {
        return record;
    }

    public static StateRecord current(StateRecord record) {
        return record;
    }
}
