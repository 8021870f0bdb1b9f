package unnamed;

// Outcome of the Google Drive authorization (kt: DriveAuthResult).
public abstract class DriveAuthState {
}
