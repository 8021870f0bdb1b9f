package unnamed;

// Colours the palette lacks: the link colour of text actions (packed Compose colour).
public final class ExtraColors {
    public static final ExtraColors DEFAULT = new ExtraColors(0xFF1A73E8L << 32);

    public final long linkColor;

    public ExtraColors(long linkColor) {
        this.linkColor = linkColor;
    }
}
