/*
 * Caches the result of a calculation Task in a CalculatedRecord and reruns the calculation only
 * when the record is no longer valid for the current snapshot. getValue reports this object to the
 * snapshot's read observer and then goes through calculate. calculate either reuses a valid record
 * or reruns the calculation while collecting the states it reads into a new dependency map. A
 * thread-local ReadCounter tracks how deeply calculations are nested, and each listener in the
 * thread's observer list gets start before and done after every pass; new records are written
 * under Snapshots.lock.
 */
package unnamed;

public final class DerivedStateImpl extends BaseStateObject implements ReadableState
{
    public final Task calculation;
    /**
     * Head of the record chain: the state system reads it through getFirstStateRecord and replaces
     * it through prependStateRecord.
     */
    public CalculatedRecord cachedState;
    
    public DerivedStateImpl(final Task calculation) {
        this.calculation = calculation;
        // The first record is tagged with the id of the snapshot that is current at construction.
        this.cachedState = new CalculatedRecord(Snapshots.currentSnapshot().id());
    }
    
    @Override
    public final StateRecord getFirstStateRecord() {
        return this.cachedState;
    }
    
    @Override
    public final void prependStateRecord(final StateRecord stateRecord) {
        this.cachedState = (CalculatedRecord)stateRecord;
    }
    
    @Override
    public final Object getValue() {
        // This object is reported as read before any calculation, so a caller that observes reads
        // depends on the derived value even when the cached record is reused.
        final ReadObserver observer = Snapshots.currentSnapshot().readObserver();
        if (observer != null) {
            observer.observe(this);
        }
        final Snapshot snapshot = Snapshots.currentSnapshot();
        // forceReads is true here, so a reused record still reports its stored dependencies to the
        // observer.
        return this.calculate((CalculatedRecord)Snapshots.readable(this.cachedState, snapshot), snapshot, true, this.calculation).value;
    }
    
    /**
     * record is the version readable in snapshot; when it is valid it is returned as is, otherwise
     * a new record is built from the calculation passed in rather than from the field.
     */
    public final CalculatedRecord calculate(final CalculatedRecord record, final Snapshot snapshot, final boolean forceReads, final Task calculation) {
        if (record.isValid(this, snapshot)) {
            // Reporting the stored dependencies again lets the caller's observer learn what this
            // value depends on without running the calculation again.
            if (forceReads) {
                final ObjectList observers = SnapshotThreadLocal.observers();
                final Object[] content = observers.content;
                final int size = observers.size;
                for (int i = 0; i < size; i++) {
                    ((ListenerHolder)content[i]).start();
                }
                try {
                    final ScopedMap dependencies = record.dependencies;
                    final LocalSlot depthSlot = SnapshotThreadLocal.calculationDepth;
                    ReadCounter depth = (ReadCounter)depthSlot.get();
                    if (depth == null) {
                        depth = new ReadCounter();
                        depthSlot.set(depth);
                    }
                    final int baseDepth = depth.count;
                    final Object[] keys = dependencies.keys;
                    final int[] values = dependencies.values;
                    final long[] metadata = dependencies.metadata;
                    // metadata holds one long per group of eight slots, and lastGroup is its
                    // length minus 2: with three longs, groups 0 and 1 are scanned, and a length
                    // under 2 skips the scan.
                    final int lastGroup = metadata.length - 2;
                    // re-report every recorded dependency to the current read observer
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            // This bit test on the whole control word decides whether the group is
                            // scanned at all; when the word matches the mask, the group is passed
                            // over.
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                // slotCount is 8 for every group before lastGroup and 7 for
                                // lastGroup itself. For example, with group 1 and lastGroup 1, ~0
                                // is -1 and -1 >>> 31 is 1, giving 7; a 7-slot pass then ends the
                                // loop at the break below.
                                final int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // A control byte below 128 (high bit clear) marks a used slot.
                                    // Its key and recorded depth sit at index group * 8 + slot, so
                                    // group 2, slot 3 gives 19.
                                    if ((slots & 0xFFL) < 128L) {
                                        final int index = (group << 3) + slot;
                                        final Object key = keys[index];
                                        final int readDepth = values[index];
                                        final StateObject dependency = (StateObject)key;
                                        // Each dependency is reported with the counter set to the
                                        // base plus its recorded depth, so the observer sees the
                                        // depth at which it was first read; the counter goes back
                                        // to baseDepth after the loop.
                                        depth.count = baseDepth + readDepth;
                                        final ReadObserver observer = snapshot.readObserver();
                                        if (observer != null) {
                                            observer.observe(dependency);
                                        }
                                    }
                                    slots >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    depth.count = baseDepth;
                }
                finally {
                    final Object[] doneContent = observers.content;
                    final int doneSize = observers.size;
                    for (int i = 0; i < doneSize; i++) {
                        ((ListenerHolder)doneContent[i]).done();
                    }
                }
            }
            return record;
        }
        // Recompute path: a fresh dependency map is filled while the calculation runs.
        final ScopedMap dependencies = new ScopedMap();
        final LocalSlot depthSlot = SnapshotThreadLocal.calculationDepth;
        ReadCounter depth = (ReadCounter)depthSlot.get();
        if (depth == null) {
            depth = new ReadCounter();
            depthSlot.set(depth);
        }
        final int baseDepth = depth.count;
        final ObjectList observers = SnapshotThreadLocal.observers();
        final Object[] content = observers.content;
        final int size = observers.size;
        for (int i = 0; i < size; i++) {
            ((ListenerHolder)content[i]).start();
        }
        // The counter is raised by one for the duration of the calculation so that reads made
        // inside it register one level deeper. CalcBlock receives the counter, the map and the
        // base depth.
        final int nextDepth = baseDepth + 1;
        Object result;
        try {
            depth.count = nextDepth;
            result = Observation.observe(calculation, new CalcBlock(this, depth, dependencies, baseDepth, 0));
            depth.count = baseDepth;
        }
        finally {
            final Object[] doneContent = observers.content;
            final int doneSize = observers.size;
            for (int i = 0; i < doneSize; i++) {
                ((ListenerHolder)doneContent[i]).done();
            }
        }
        final Object lock = Snapshots.lock;
        CalculatedRecord updated;
        // The new record is made from the previous head, copies its fields through assign and is
        // stamped with the current snapshot id; the inner synchronized on the same lock is
        // reentrant and does not block. The dependencies, the resultHash from readableHash and the
        // result are then stored on it.
        synchronized (lock) {
            final Snapshot current = Snapshots.currentSnapshot();
            final CalculatedRecord previous = this.cachedState;
            StateRecord writable;
            synchronized (lock) {
                writable = Snapshots.newWritableRecord(previous, this);
                writable.assign(previous);
                writable.snapshotId = current.id();
            }
            updated = (CalculatedRecord)writable;
            updated.dependencies = dependencies;
            updated.resultHash = updated.readableHash(this, current);
            updated.value = result;
        }
        // The counter is back at its base at this point, so a count of 0 means no other
        // calculation encloses this one. Only then is the snapshot notified and the record stamped
        // with the current snapshot id and write count.
        final ReadCounter currentDepth = (ReadCounter)SnapshotThreadLocal.calculationDepth.get();
        // only the outermost calculation marks the record as valid for the current snapshot
        if (currentDepth != null && currentDepth.count == 0) {
            Snapshots.currentSnapshot().notifyInitialized();
            synchronized (lock) {
                final Snapshot current = Snapshots.currentSnapshot();
                updated.validSnapshotId = current.id();
                updated.validWriteCount = current.writeCount();
            }
            return updated;
        }
        // A nested pass returns the record without the validity stamps, which the outermost pass
        // sets.
        return updated;
    }
    
    /**
     * Like getValue's path but with forceReads false: a valid record is returned without reporting
     * its dependencies again, and an invalid one is recomputed.
     */
    public final CalculatedRecord recalculate() {
        final Snapshot snapshot = Snapshots.currentSnapshot();
        return this.calculate((CalculatedRecord)Snapshots.readable(this.cachedState, snapshot), snapshot, false, this.calculation);
    }
    
    @Override
    public final String toString() {
        Snapshots.current(this.cachedState);
        final StringBuilder sb = new StringBuilder("DerivedState(value=");
        final CalculatedRecord calculatedRecord = (CalculatedRecord)Snapshots.current(this.cachedState);
        // Prints the cached value only if the current record is valid for the current snapshot,
        // otherwise <Not calculated>, without running the calculation, then appends hashCode().
        return sb.append(calculatedRecord.isValid(this, Snapshots.currentSnapshot()) ? String.valueOf(calculatedRecord.value) : "<Not calculated>").append(")@").append(this.hashCode()).toString();
    }
}
