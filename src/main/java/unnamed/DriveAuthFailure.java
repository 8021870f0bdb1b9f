package unnamed;

// Drive authorization failed; message is shown as is (kt: DriveAuthFailed).
public final class DriveAuthFailure extends DriveAuthState {
    public final String message;

    public DriveAuthFailure(String message) {
        this.message = message;
    }
}
