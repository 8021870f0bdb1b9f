package unnamed;

// A Drive REST error (status, reason, message), the same type the Drive uploader catches.
public final class DriveApiException extends RemoteApiException {
    public DriveApiException(int statusCode, String reason, String message) {
        super(statusCode, reason, message);
    }
}
