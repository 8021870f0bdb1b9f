/*
 * Implementations may fail with a URI or JSON exception instead of returning a result.
 */
package unnamed;

// Uploads a watermarked preview of a queued photo to the store album.
public interface StoreReporter {
    UploadResult uploadPreview(PreviewFile file, String imagePath) throws java.net.URISyntaxException, org.json.JSONException;
}
