/*
 * The retry outcome; the pipeline keeps the item, notes message and pauses it.
 */
package unnamed;

public class UploadRetry extends UploadResult {
    public UploadRetry(String message) {
        super(message);
    }
}
