/*
 * acquire and release only forward to the inherited acquireLocks and releaseLocks, so the locking
 * itself lives entirely in DriveSessionHolder.
 */
package unnamed;

import android.content.Context;

/**
 * PhotoShareServer's name for the app's keep-awake holder (DriveSessionHolder kind 1: a partial wake
 * lock with a 10-minute timeout plus a Wi-Fi lock), held while a camera receiver runs.
 */
public class ResourceHold extends DriveSessionHolder {
    public ResourceHold(Context context, String tag) {
        super(context, tag);
    }

    public void acquire() {
        acquireLocks();
    }

    public void release() {
        releaseLocks();
    }
}
