// Stand-in for Compose's StateRecord as IntStateRecord extends it.
package unnamed;

public abstract class VersionedRecord {
    public long snapshotId;

    public VersionedRecord(long snapshotId) {
        this.snapshotId = snapshotId;
    }

    public abstract void assign(VersionedRecord other);

    public abstract VersionedRecord create(long snapshotId);
}
