// Stand-in for a Runnable posted through a HandlerHost.
package unnamed;

public class PendingRunnable implements Runnable {
    @Override
    public void run() {
    }
}
