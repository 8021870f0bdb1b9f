// Stand-in for a pending result callback: Compose's CancellableContinuation (resume/cancel) and GMS's TaskCompletionSource (fail).
package unnamed;

import java.util.concurrent.CancellationException;

public interface PendingCallback {
    /**
     * These defaults do nothing; real continuations resume or cancel the waiting coroutine.
     */
    default void resume(Object value) {
    }

    default void cancel(CancellationException cause) {
    }

    default void fail(Exception error) {
    }
}
