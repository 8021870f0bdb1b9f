/*
 * Plain holder of a queued photo's hash and uri; both fields are final and set once in the
 * constructor.
 */
package unnamed;

// What the preview uploader needs of a queued photo: its content hash, which is the store's photo id, and the
// photo's uri (content: or file:).
public class PreviewFile {
    public final String hash;
    public final String uri;

    public PreviewFile(String hash, String uri) {
        this.hash = hash;
        this.uri = uri;
    }
}
