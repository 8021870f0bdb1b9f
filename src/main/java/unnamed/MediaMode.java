package unnamed;

// The folder scan's media modes, which are the template kinds.
public final class MediaMode {
    public static final MediaKind FOTO = MediaKind.FOTO;
    public static final MediaKind VIDEO = MediaKind.VIDEO;
}
