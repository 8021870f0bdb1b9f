package unnamed;

// The store preview uploader (DriveSessionHolder kind 14).
public interface PreviewUploader extends StoreReporter {
}
