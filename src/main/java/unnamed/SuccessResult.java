/*
 * INSTANCE is the very object UploadSuccess.INSTANCE, so identity and instanceof checks agree
 * whichever name is used.
 */
package unnamed;

// The uploaders' name for UploadSuccess.
public final class SuccessResult {
    public static final UploadSuccess INSTANCE = UploadSuccess.INSTANCE;
}
