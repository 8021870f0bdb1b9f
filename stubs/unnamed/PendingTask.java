// Stand-in for a task that is started on a worker thread.
package unnamed;

public class PendingTask {
    public void start() {
    }
}
