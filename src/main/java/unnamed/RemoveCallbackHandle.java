/*
 * Disposable handle whose dispose removes the stored Runnable from the host's Handler queue, so a
 * pending post of it does not run.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public final class RemoveCallbackHandle implements DisposableHandle
{
    public final HandlerContext host;
    public final Runnable task;

    public RemoveCallbackHandle(final HandlerContext host, final Runnable task) {
        this.host = host;
        this.task = task;
    }

    @Override
    public final void dispose() {
        final Runnable task = this.task;
        this.host.handler.removeCallbacks(task);
    }
}
