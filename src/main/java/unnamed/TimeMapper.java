/*
 * Callback with two behaviours chosen by kind: it either wraps an owner in a newly numbered entry
 * or converts a nanosecond time to milliseconds for the next callback.
 */
package unnamed;

public final class TimeMapper implements Callback {

    public final int kind;
    public final Callback next;

    public TimeMapper(Callback next, int index) {
        this.kind = index;
        this.next = next;
    }

    @Override
    public final Object invoke(Object time) {
        switch (kind){
            case 0: {
                EntryOwner lockManager = (EntryOwner) time;
                long oldValue;
                synchronized (IdRegistry.LOCK) {
                    // The shared counter is read and advanced under its lock, so concurrent calls
                    // here get distinct ids.
                    oldValue = IdRegistry.nextId;
                    IdRegistry.nextId = oldValue + 1;
                }
                Callback nextOperator = this.next;
                return new TrackedEntry(oldValue, lockManager, nextOperator);
            }
            default: {
                long timeNs = ((Number) time).longValue();
                // nanodetik ke milidetik
                return this.next.invoke(timeNs / 1000000L);
            }
        }
    }
}
