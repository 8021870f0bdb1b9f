/*
 * Turns a service start failure into an error on its owning UploadViewModel.
 */
package unnamed;

// The view model's side of the upload service bridge: reports that the foreground service could not start.
public final class UploadCallback {
    public final UploadViewModel owner;

    public UploadCallback(UploadViewModel owner) {
        this.owner = owner;
    }

    public void startFailed() {
        // Always this fixed text; no cause from the service is passed along.
        owner.setLastError("Notifikasi upload tidak bisa dimulai; upload tetap berjalan selama aplikasi terbuka.");
    }
}
