/*
 * An immutable queue entry that is also a PreviewFile built from its md5 and item uri. Changes go
 * through copyWith, which returns a new entry that the caller must put back in the queue.
 */
package unnamed;

// A queued photo of the upload run (DriveClient kind 20): its item, status, MD5 (null until hashed), failed attempts,
// note (the last wait or failure reason), the path of its watermarked preview, and two flags. fromFilePicker marks
// items already on the store, which go straight to the storage step; retryRequested lets a failed item be picked again.
public final class UploadRequest extends PreviewFile {
    public final RemoteFileInfo item;
    public final PhotoUploadStatus status;
    public final String md5;
    public final int attempts;
    public final String note;
    public final String preview;
    public final boolean fromFilePicker;
    public final boolean retryRequested;

    public UploadRequest(RemoteFileInfo item, PhotoUploadStatus status, String md5, int attempts, String note, String preview,
                         boolean fromFilePicker, boolean retryRequested) {
        // PreviewFile gets this entry's md5 and uri, so a copy with a new md5 is also a
        // PreviewFile with that md5.
        super(md5, item.uri);
        this.item = item;
        this.status = status;
        this.md5 = md5;
        this.attempts = attempts;
        this.note = note;
        this.preview = preview;
        this.fromFilePicker = fromFilePicker;
        this.retryRequested = retryRequested;
    }

    // Kotlin copy$default: a set bit keeps the field (1 item, 2 status, 4 md5, 8 attempts, 16 note, 32 preview, 64/128 the flags).
    public static UploadRequest copyWith(UploadRequest r, PhotoUploadStatus status, String md5, int attempts, String note, String preview, int mask) {
        return new UploadRequest(r.item, (mask & 2) != 0 ? r.status : status, (mask & 4) != 0 ? r.md5 : md5,
                (mask & 8) != 0 ? r.attempts : attempts, (mask & 16) != 0 ? r.note : note, (mask & 32) != 0 ? r.preview : preview,
                r.fromFilePicker, r.retryRequested);
    }
}
