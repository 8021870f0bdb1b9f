/*
 * Passes all ten counts to UsageCounts in order, so the parameter photo fills originalsPending and
 * online fills uploadedCount.
 */
package unnamed;

// The queue counts of DriveClient.buildSummary, in UsageCounts' order.
public final class UploadStatusSummary extends UsageCounts {
    public UploadStatusSummary(int total, int pending, int online, int drive, int failed, int duplicate, int photo, int awaiting,
                               int uploading, int retry) {
        super(total, pending, online, drive, failed, duplicate, photo, awaiting, uploading, retry);
    }
}
