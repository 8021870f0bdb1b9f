// Stand-in for kotlinx MutexImpl (owner field, unlock).
package unnamed;

import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class MutexLock {
    public static final AtomicReferenceFieldUpdater<MutexLock, Object> OWNER =
            AtomicReferenceFieldUpdater.newUpdater(MutexLock.class, Object.class, "owner");

    public volatile Object owner;
    public final Semaphore permits = new Semaphore(1);

    /**
     * Ignores owner; the kotlinx unlock throws on a wrong owner or when not locked.
     */
    public void unlock(Object owner) {
        permits.release();
    }
}
