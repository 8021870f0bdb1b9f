/*
 * Runs a PendingTask by calling its start, and throws UnreachableException if start ever returns
 * normally.
 */
package unnamed;

public final class TaskRunner extends TaskBase {
    public final PendingTask task;

    public TaskRunner(PendingTask taskHandler) {
        task = taskHandler;
    }

    @Override
    public final void run() {
        task.start();
        throw new UnreachableException();
    }
}
