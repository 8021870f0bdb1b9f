package unnamed;

public final class TimedCounter extends VersionedRecord {
    public int count;

    public TimedCounter(long version, int count) {
        super(version);
        this.count = count;
    }

    @Override
    public final void assign(VersionedRecord other) {
        // other must be a non-null TimedCounter; only count is copied, and this record keeps its
        // own version.
        other.getClass();
        this.count = ((TimedCounter) other).count;
    }

    @Override
    public final VersionedRecord create(long version) {
        // The new record carries the current count under the given version.
        return new TimedCounter(version, this.count);
    }
}
