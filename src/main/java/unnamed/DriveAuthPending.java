package unnamed;

// The user has not finished the Google consent yet.
public final class DriveAuthPending extends DriveAuthState {
}
