/*
 * A snapshot record holding one value. assign copies the value from another record, which must be
 * a ValueSlot. create makes a new slot stamped with the current snapshot's id and carrying this
 * value.
 */
package unnamed;

public final class ValueSlot extends RecordBase {
    public Object value;

    public ValueSlot(long j, Object obj) {
        super(j);
        this.value = obj;
    }

    @Override
    public final void assign(RecordBase record) {
        record.getClass();
        this.value = ((ValueSlot) record).value;
    }

    @Override
    public final RecordBase create(long j) {
        return new ValueSlot(SnapshotAccess.current().id(), this.value);
    }
}
