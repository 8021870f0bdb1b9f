/*
 * Forwards service start failures to whichever callback is currently set.
 */
package unnamed;

// Links the upload service to the current view model's callback.
public final class UploadBridge {
    public static volatile UploadCallback callback;

    public static void startFailed() {
        // Read once into a local, so a callback cleared by another thread between the check and
        // the call cannot cause a NullPointerException.
        UploadCallback c = callback;
        if (c != null) {
            c.startFailed();
        }
    }
}
