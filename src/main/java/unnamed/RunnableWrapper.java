/*
 * run calls task.execute on the calling thread and discards whatever it returns.
 */
package unnamed;

/** A Runnable that runs a Function0 and drops its result (kind 5 is the only one built). */
public class RunnableWrapper implements Runnable {
    public final Task task;
    public final int kind;

    public RunnableWrapper(Task task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void run() {
        task.execute();
    }
}
