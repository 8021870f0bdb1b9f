/*
 * Sends the link of one stored original to the run's store album, using the view model's current
 * pair of StoreApi and StoreSession. The album comes from StoreSession.get, so the first report
 * may create it.
 */
package unnamed;

import kotlin.Pair;

// Reports a stored original's link to the store album (kind 21). A report that fails waits in the view model's
// failedUploads (photo id -> (kind, link)) for retryFailedUploads.
public final class StorageCallback implements UploadReporter {
    public final UploadViewModel owner;
    public final int kind;

    public StorageCallback(UploadViewModel owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void report(UploadRequest request, String storageKind, String link) {
        Pair session = owner.currentSession;
        // With no current session the report is dropped, and nothing is queued for retry.
        if (session == null) {
            return;
        }
        try {
            Album album = ((StoreSession) session.getSecond()).get();
            ((StoreApi) session.getFirst()).reportUpload(album.slug, request.md5, storageKind, link);
        } catch (Exception e) {
            // Any failure, album creation included, queues the report under the photo's md5. A
            // later failure for the same md5 replaces the earlier pair.
            owner.failedUploads.put(request.md5, new kotlin.Pair(storageKind, link));
        }
    }
}
