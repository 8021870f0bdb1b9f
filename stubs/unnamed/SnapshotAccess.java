// Stand-in for Compose's currentSnapshot().
package unnamed;

public final class SnapshotAccess {
    private SnapshotAccess() {
    }

    public static Snapshot current() {
        return Snapshot.GLOBAL;
    }
}
