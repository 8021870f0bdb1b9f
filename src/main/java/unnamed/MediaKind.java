/*
 * Each constant carries the label shown for it, fixed at declaration.
 */
package unnamed;

// What a template sells: photos only, or photos and videos.
public enum MediaKind {
    FOTO("Foto"), VIDEO("Video");

    public final String label;

    MediaKind(String label) {
        this.label = label;
    }
}
