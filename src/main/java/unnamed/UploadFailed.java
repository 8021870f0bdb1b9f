/*
 * The final-failure outcome; UploadPipeline passes its message to markFailed.
 */
package unnamed;

public class UploadFailed extends UploadResult {
    public UploadFailed(String message) {
        super(message);
    }
}
