/*
 * Immutable pairing of a media item with the base name its rendered preview file gets.
 */
package unnamed;

// What to render a watermarked preview of, and the preview's file name (without .jpg).
public final class PreviewRequest {
    public final MediaItem media;
    public final String previewName;

    public PreviewRequest(MediaItem media, String previewName) {
        this.media = media;
        this.previewName = previewName;
    }
}
