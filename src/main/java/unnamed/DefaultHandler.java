/*
 * A StoreReporter that uploads nothing and reports every preview as done.
 */
package unnamed;

// The reporter of a run without a store account (kind 29): previews stay local and count as done.
public final class DefaultHandler implements StoreReporter {
    public final int kind;

    public DefaultHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public UploadResult uploadPreview(PreviewFile file, String imagePath) {
        // The file and the image path are ignored, and the result is always UploadSuccess.
        return UploadSuccess.INSTANCE;
    }
}
