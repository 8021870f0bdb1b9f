package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Who may run an FTP receiver on the camera port. A running Wi-Fi source counts in activeCount
 * and keeps the camera test out; the camera test holds it through its stop handle, which a
 * later holder runs to stop it.
 */
public final class ExclusiveLock {
    /** The one lock the Wi-Fi source and the camera test share. */
    public static final ExclusiveLock SHARED = new ExclusiveLock();

    public final Object monitor = new Object();
    public final MutableStateFlow<Integer> activeCount = StateFlowKt.MutableStateFlow(0);
    public ThunkSupplier holder;

    public void release(ThunkSupplier handle) {
        synchronized (monitor) {
            if (holder == handle) {
                holder = null;
            }
        }
    }
}
