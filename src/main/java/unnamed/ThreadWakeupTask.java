/*
 * Completion task tied to one waiting thread and a loop handle; on completion it wakes that thread
 * with LockSupport.unpark.
 */
package unnamed;

import java.util.concurrent.locks.LockSupport;

/**
 * Unparks the waiting thread on completion when completion happens on a different thread.
 */
public final class ThreadWakeupTask extends CoroutineTask {
    public final Thread waiter;
    public final LoopHandle signal;

    public ThreadWakeupTask(SessionSource source, Thread waiter, LoopHandle signal) {
        super(source, true);
        this.waiter = waiter;
        this.signal = signal;
    }

    @Override
    public final void onCompleted(Object noneOrValue) {
        Thread current = Thread.currentThread();
        Thread waiter = this.waiter;
        // No unpark is needed when completion runs on the waiter's own thread, since that thread
        // cannot be parked while running.
        if (!ListFactory.areEqual(current, waiter)) {
            LockSupport.unpark(waiter);
        }
    }
}
