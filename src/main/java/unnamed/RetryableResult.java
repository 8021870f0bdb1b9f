/*
 * Adds nothing to UploadRetry beyond its own type, and passes the message on unchanged.
 */
package unnamed;

public final class RetryableResult extends UploadRetry {
    public RetryableResult(String message) {
        super(message);
    }
}
