package unnamed;

/** A Runnable that runs a Function0 and drops its result (kind 5 is the only one built). */
public class RunnableWrapper implements Runnable {
    public final Task2 task;
    public final int kind;

    public RunnableWrapper(Task2 task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void run() {
        task.execute();
    }
}
