// Stand-in for DerivedState's record: the cached value and what it read. With no snapshot system it is never reused.
package unnamed;

public class CalculatedRecord extends StateRecord {
    public ScopedMap dependencies = new ScopedMap();
    public int resultHash;
    public Object value;
    public long validSnapshotId;
    public int validWriteCount;

    public CalculatedRecord(long snapshotId) {
        super(snapshotId);
    }

    @Override
    public void assign(StateRecord other) {
        CalculatedRecord r = (CalculatedRecord) other;
        dependencies = r.dependencies;
        value = r.value;
        resultHash = r.resultHash;
    }

    /** States here are not snapshot-tracked, so the value is recalculated on every read. */
    public boolean isValid(DerivedStateImpl state, Snapshot snapshot) {
        return false;
    }

    public int readableHash(DerivedStateImpl state, Snapshot snapshot) {
        // Always 0 here, unlike Compose, which hashes the records of the dependencies.
        return 0;
    }
}
