// Stand-in for kotlinx SemaphoreImpl (release).
package unnamed;

import java.util.concurrent.Semaphore;

public class PermitPool {
    public final Semaphore permits = new Semaphore(1);

    /**
     * Releasing past one permit is allowed; kotlinx's Semaphore throws IllegalStateException.
     */
    public void release() {
        permits.release();
    }
}
