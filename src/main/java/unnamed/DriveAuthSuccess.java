package unnamed;

// Drive access was granted for the account (kt: DriveAuthGranted).
public final class DriveAuthSuccess extends DriveAuthState {
    public final String accountName;
    public final String accessToken;
    public final String email;

    public DriveAuthSuccess(String accountName, String accessToken) {
        this.accountName = accountName;
        this.accessToken = accessToken;
        this.email = accountName;
    }
}
