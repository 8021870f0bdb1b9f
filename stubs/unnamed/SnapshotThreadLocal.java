// Stand-in for Compose's derived-state thread locals (calculation depth, derived-state observers).
package unnamed;

public final class SnapshotThreadLocal {
    public static final LocalSlot calculationDepth = new LocalSlot();
    /**
     * Shared by all threads, unlike Compose's.
     */
    private static final ObjectList OBSERVERS = new ObjectList(new Object[16]);

    private SnapshotThreadLocal() {}

    public static ObjectList observers() {
        return OBSERVERS;
    }
}
