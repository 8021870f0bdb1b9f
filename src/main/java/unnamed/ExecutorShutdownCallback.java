/*
 * Forwards one load outcome to a wrapped callback, then shuts the executor down whichever outcome
 * arrives.
 */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

/** Wraps a passed ResultCallback and shuts down the ThreadPoolExecutor on onResult/onError. */
public final class ExecutorShutdownCallback extends ResultCallback {
    public final ResultCallback delegate;
    public final ThreadPoolExecutor executor;

    public ExecutorShutdownCallback(ResultCallback delegate, ThreadPoolExecutor executor) {
        this.delegate = delegate;
        this.executor = executor;
    }

    @Override public final void onResult(LoadResult result) {
        // The finally block shuts the executor down even if the delegate throws, and the
        // delegate's exception still reaches the caller.
        try {
            delegate.onResult(result);
        } finally {
            executor.shutdown();
        }
    }

    @Override public final void onError(Throwable throwable) {
        try {
            delegate.onError(throwable);
        } finally {
            executor.shutdown();
        }
    }
}
