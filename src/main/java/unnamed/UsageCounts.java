/*
 * Holds ten immutable queue counts with value equality. Two summaries built at different times are
 * equal, and hash alike, when every count matches.
 */
package unnamed;

import java.util.Objects;

// Counts of an upload run's queue (DriveClient.buildSummary), shown on the run screen (UiState.counts).
public class UsageCounts {
    public final int total;
    public final int previewsPending;
    public final int uploadedCount;
    public final int driveCount;
    public final int failedCount;
    public final int duplicate;
    public final int originalsPending;
    public final int awaiting;
    public final int uploading;
    public final int retry;

    // pending: waiting for the preview upload; online: preview online (ONLINE or DI_DRIVE); drive: original on Drive;
    // originalsPending: not a duplicate and the original not yet on Drive.
    public UsageCounts(int total, int pending, int online, int drive, int failed, int duplicate, int originalsPending,
                       int awaiting, int uploading, int retry) {
        this.total = total;
        // Parameter and field names differ: pending, online, drive and failed are stored in
        // previewsPending, uploadedCount, driveCount and failedCount.
        this.previewsPending = pending;
        this.uploadedCount = online;
        this.driveCount = drive;
        this.failedCount = failed;
        this.duplicate = duplicate;
        this.originalsPending = originalsPending;
        this.awaiting = awaiting;
        this.uploading = uploading;
        this.retry = retry;
    }

    @Override
    public boolean equals(Object o) {
        // Uses instanceof, so null is never equal, and an UploadStatusSummary equals a plain
        // UsageCounts with the same ten counts.
        if (!(o instanceof UsageCounts)) return false;
        UsageCounts c = (UsageCounts) o;
        return total == c.total && previewsPending == c.previewsPending && uploadedCount == c.uploadedCount
                && driveCount == c.driveCount && failedCount == c.failedCount && duplicate == c.duplicate
                && originalsPending == c.originalsPending && awaiting == c.awaiting && uploading == c.uploading && retry == c.retry;
    }

    @Override
    public int hashCode() {
        // Hashes the same ten fields that equals compares, so equal counts always give equal
        // hashes.
        return Objects.hash(total, previewsPending, uploadedCount, driveCount, failedCount, duplicate, originalsPending, awaiting,
                uploading, retry);
    }
}
