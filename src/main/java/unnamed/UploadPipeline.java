/*
 * Moves queued photos through the preview and storage stages one item per step. run loops over
 * step, which scans a copy of queue.primary and hands the first eligible item to sendPreview or
 * storeOriginal. Both stages first go through hashed and write back through update. Every access
 * to queue.primary holds the queue's monitor, while notBefore keeps per-item retry pauses in
 * memory.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

// The upload run. Each photo of the queue is hashed (a second photo with the same MD5 becomes DUPLIKAT), gets a
// watermarked preview (PREVIEW_SIAP), which goes to the store album (ONLINE); then its original goes to the storage
// (DI_DRIVE). A retryable answer keeps the photo where it is, with the reason as its note, and is tried again after
// a pause; a final failure makes it GAGAL. Items flagged fromFilePicker are already on the store and go straight to
// the storage step, as DriveClient.findNextReadyItem picks them.
public final class UploadPipeline {
    /**
     * A retry answer parks an item for 15,000 ms, so an item paused at t = 100,000 is eligible
     * again at t = 115,000.
     */
    static final long RETRY_PAUSE_MS = 15_000L;

    public final DriveClient queue;
    public final ContextComponent component;
    public final ComponentHolder previews;
    public final StoreReporter reporter;
    public final StorageTarget target;
    public final ContextService originals;
    /**
     * Maps item id to the earliest retry time in ms. It is read and written without a lock, only
     * from step and the methods it calls.
     */
    final HashMap<String, Long> notBefore = new HashMap<>();

    public UploadPipeline(DriveClient queue, ContextComponent component, ComponentHolder previews, StoreReporter reporter,
                          StorageTarget target, ContextService originals) {
        this.queue = queue;
        this.component = component;
        this.previews = previews;
        this.reporter = reporter;
        this.target = target;
        this.originals = originals;
    }

    // Works until the job is cancelled, refreshing the run's status after each step and idling a second when
    // nothing is ready. A step that ends after the job was cancelled (the run was stopped) writes no status.
    public void run(UploadViewModel vm, kotlinx.coroutines.Job job) throws InterruptedException {
        // A null job never stops the loop by itself; only an exception, such as
        // InterruptedException from sleep, ends it.
        while (job == null || job.isActive()) {
            boolean worked = step();
            if (job != null && !job.isActive()) {
                return;
            }
            new UploadStatusUpdater(vm, 2).execute();
            if (!worked) {
                // Only an idle pass sleeps. After real work the next scan starts at once, so a
                // backlog drains without one-second gaps.
                Thread.sleep(1000L);
            }
        }
    }

    // Does one unit of work; false when nothing is ready.
    public boolean step() {
        long now = System.currentTimeMillis();
        ArrayList<UploadRequest> items;
        // Copies the values under the lock, so the slow work below runs without holding it and a
        // concurrent add cannot break the iteration.
        synchronized (queue) {
            items = new ArrayList<>(((LinkedHashMap<String, UploadRequest>) queue.primary).values());
        }
        // Scans in insertion order and handles at most one item per call. Within an item, the
        // preview stage is tested before the storage stage.
        for (UploadRequest r : items) {
            Long wait = notBefore.get(r.item.id);
            // A pause ends exactly at its time: with wait = 115,000 the item is skipped at now =
            // 114,999 and eligible at 115,000.
            if (wait != null && wait > now) {
                continue;
            }
            if (!r.fromFilePicker && (r.status == PhotoUploadStatus.ANTRE || r.status == PhotoUploadStatus.PREVIEW_SIAP)) {
                sendPreview(r);
                return true;
            }
            // Nothing reaches storage while keepsCopies is false. A GAGAL item returns only while
            // attempts < 5, so attempts 4 qualifies and 5 does not.
            if (target.keepsCopies() && (r.status == PhotoUploadStatus.ONLINE
                    || (r.fromFilePicker && r.status == PhotoUploadStatus.ANTRE)
                    || (r.status == PhotoUploadStatus.GAGAL && r.attempts < 5 && (r.retryRequested || r.fromFilePicker)))) {
                storeOriginal(r);
                return true;
            }
        }
        return false;
    }

    void sendPreview(UploadRequest r) {
        String id = r.item.id;
        try {
            // A null ends the step with nothing written here. Otherwise r is now the queue's
            // current entry, not the scanned copy.
            r = hashed(r);
            if (r == null) {
                return;
            }
            if (r.preview == null || !new File(r.preview).isFile()) {
                String path = previews.renderWatermarkedPreview(new PreviewRequest(new MediaItem(r.item.uri, id), r.md5));
                r = update(id, PhotoUploadStatus.PREVIEW_SIAP, null, path);
            }
            UploadResult result = reporter.uploadPreview(r, r.preview);
            if (result instanceof UploadSuccess) {
                update(id, PhotoUploadStatus.ONLINE, null, r.preview);
            } else if (result instanceof UploadRetry) {
                // The item stays PREVIEW_SIAP with the reason as its note. If the file still
                // exists, the next try resends the same preview without rendering it again.
                update(id, PhotoUploadStatus.PREVIEW_SIAP, result.message, r.preview);
                notBefore.put(id, System.currentTimeMillis() + RETRY_PAUSE_MS);
            } else {
                queue.markFailed(id, result.message);
            }
        } catch (Exception e) {
            // Any exception fails the item instead of escaping to run. A message-less exception is
            // reported by its simple class name, for example NullPointerException.
            queue.markFailed(id, e.getMessage() == null ? e.getClass().getSimpleName() : e.getMessage());
        }
    }

    void storeOriginal(UploadRequest r) {
        String id = r.item.id;
        try {
            r = hashed(r);
            if (r == null) {
                return;
            }
            UploadResult result = target.store(r);
            if (result instanceof UploadSuccess) {
                queue.markAsDriveItem(id);
            } else if (result instanceof UploadRetry) {
                // The photo keeps its place (ONLINE, or ANTRE for items already on the store) with the reason.
                update(id, r.status == PhotoUploadStatus.GAGAL ? PhotoUploadStatus.ONLINE : r.status, result.message, r.preview);
                // update keeps attempts (bit 8 stays set), so a retry answer is not counted as an
                // attempt. A GAGAL item comes back as ONLINE.
                notBefore.put(id, System.currentTimeMillis() + RETRY_PAUSE_MS);
            } else {
                queue.markFailed(id, result.message);
            }
        } catch (Exception e) {
            queue.markFailed(id, e.getMessage() == null ? e.getClass().getSimpleName() : e.getMessage());
        }
    }

    // The request with its MD5 claimed, or null when another photo already has that MD5 (it is then DUPLIKAT).
    UploadRequest hashed(UploadRequest r) throws Exception {
        // A known MD5 is reused, so a retried item's original is read only once. An exception from
        // md5 reaches the caller's catch and fails the item.
        String md5 = r.md5 != null ? r.md5 : originals.md5(r.item.uri);
        if (!queue.tryClaimKey(r.item.id, md5)) {
            return null;
        }
        // Returns the queue's entry after the claim rather than the argument, so the caller sees
        // any field the claim changed.
        synchronized (queue) {
            return (UploadRequest) ((LinkedHashMap) queue.primary).get(r.item.id);
        }
    }

    UploadRequest update(String id, PhotoUploadStatus status, String note, String preview) {
        synchronized (queue) {
            LinkedHashMap map = (LinkedHashMap) queue.primary;
            UploadRequest current = (UploadRequest) map.get(id);
            // The mask is 0xFF & ~50 = 0xCD. Status, note and preview take the new values; item,
            // md5, attempts and the flags are kept, so the null md5 and 0 passed here are ignored.
            UploadRequest next = UploadRequest.copyWith(current, status, null, 0, note, preview, 0xFF & ~(2 | 16 | 32));
            // A put on an existing key keeps its place in the LinkedHashMap, so an update does not
            // move the item in the scan order.
            map.put(id, next);
            return next;
        }
    }
}
