/*
 * run calls task.invoke on whichever thread runs this Runnable and returns nothing.
 */
package unnamed;

/** BackgroundTask's name for RunnableWrapper (runs the FTP session task on its thread). */
public final class RunnableAdapter implements Runnable {
    public final BackgroundTask task;
    public final int kind;

    public RunnableAdapter(BackgroundTask task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void run() {
        task.invoke();
    }
}
