// Stand-in for Compose's StateRecord as ValueSlot extends it.
package unnamed;

public abstract class RecordBase {
    public long snapshotId;

    public RecordBase(long snapshotId) {
        this.snapshotId = snapshotId;
    }

    public abstract void assign(RecordBase record);

    public abstract RecordBase create(long snapshotId);
}
