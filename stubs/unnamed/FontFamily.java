// Stand-in for Compose's FontFamily constants (Monospace).
package unnamed;

public final class FontFamily {
    public static final NamedFontSource Monospace = new NamedFontSource("monospace");

    private FontFamily() {}
}
