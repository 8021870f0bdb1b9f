package unnamed;

public final class IntStateRecord extends VersionedRecord {
    public int count;

    public IntStateRecord(long version, int count) {
        super(version);
        this.count = count;
    }

    @Override
    public final void assign(VersionedRecord other) {
        // other must be a non-null IntStateRecord; only count is copied, and this record keeps its
        // own version.
        other.getClass();
        this.count = ((IntStateRecord) other).count;
    }

    @Override
    public final VersionedRecord create(long version) {
        // The new record carries the current count under the given version.
        return new IntStateRecord(version, this.count);
    }
}
