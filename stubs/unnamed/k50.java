// Stand-in for Compose's FontFamily constants (g = Monospace).
package unnamed;

public final class k50 {
    public static final NamedFontSource g = new NamedFontSource("monospace");

    private k50() {}
}
