/*
 * An immutable pair of a uri and an untyped key object.
 */
package unnamed;

// A photo to render: its content or file uri and a key.
public final class MediaItem {
    public final String uri;
    public final Object key;

    public MediaItem(String uri, Object key) {
        this.uri = uri;
        this.key = key;
    }
}
