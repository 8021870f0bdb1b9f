/*
 * Holds one message string whose meaning depends on the subclass; UploadSuccess leaves it null.
 */
package unnamed;

// The outcome of one upload step: success, a retry later (with the reason shown), or a final failure.
public abstract class UploadResult {
    public final String message;

    protected UploadResult(String message) {
        this.message = message;
    }
}
