// Stand-in for Compose's StateRecord (one snapshot's copy of a state's data).
package unnamed;

public abstract class StateRecord {
    public long snapshotId;

    public StateRecord() {
    }

    public StateRecord(long snapshotId) {
        this.snapshotId = snapshotId;
    }

    public abstract void assign(StateRecord other);
}
