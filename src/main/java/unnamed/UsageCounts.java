package unnamed;

import java.util.Objects;

// Counts of an upload run's queue (DriveClient.buildSummary), shown on the run screen (UiState.counts).
public class UsageCounts {
    public final int total;
    public final int pending;
    public final int online;
    public final int drive;
    public final int failed;
    public final int duplicate;
    public final int originalsPending;
    public final int awaiting;
    public final int uploading;
    public final int retry;
    // The callers read the same counts under these names.
    public final int totalCount;
    public final int excludedCount;
    public final int uploadedCount;
    public final int shownCount;
    public final int previewsDone;
    public final int driveCount;
    public final int originalsSent;
    public final int failedCount;
    public final int previewsFailed;
    public final int previewsPending;

    // pending: waiting for the preview upload; online: preview online (ONLINE or DI_DRIVE); drive: original on Drive;
    // originalsPending: not a duplicate and the original not yet on Drive.
    public UsageCounts(int total, int pending, int online, int drive, int failed, int duplicate, int originalsPending,
                       int awaiting, int uploading, int retry) {
        this.total = total;
        this.pending = pending;
        this.online = online;
        this.drive = drive;
        this.failed = failed;
        this.duplicate = duplicate;
        this.originalsPending = originalsPending;
        this.awaiting = awaiting;
        this.uploading = uploading;
        this.retry = retry;
        this.totalCount = total;
        this.excludedCount = duplicate;
        this.uploadedCount = online;
        this.shownCount = online;
        this.previewsDone = online;
        this.driveCount = drive;
        this.originalsSent = drive;
        this.failedCount = failed;
        this.previewsFailed = failed;
        this.previewsPending = pending;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof UsageCounts)) return false;
        UsageCounts c = (UsageCounts) o;
        return total == c.total && pending == c.pending && online == c.online && drive == c.drive && failed == c.failed
                && duplicate == c.duplicate && originalsPending == c.originalsPending && awaiting == c.awaiting
                && uploading == c.uploading && retry == c.retry;
    }

    @Override
    public int hashCode() {
        return Objects.hash(total, pending, online, drive, failed, duplicate, originalsPending, awaiting, uploading, retry);
    }
}
