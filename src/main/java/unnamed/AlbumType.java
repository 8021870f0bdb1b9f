package unnamed;

// The event type of a template: a guest gallery, an album per date, or a race.
public enum AlbumType {
    MOMEN("Momen"), JELAJAH("Jelajah"), LINTASAN("Lintasan");

    public final String label;
    public final String displayName;

    AlbumType(String label) {
        this.label = label;
        this.displayName = label;
    }
}
