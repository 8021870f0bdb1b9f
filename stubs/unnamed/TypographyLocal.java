// Stand-in for the CompositionLocal TypographyLocal.LOCAL (default lq1.DEFAULT).
package unnamed;

public final class TypographyLocal {
    public static final LocalValue LOCAL = new LocalValue(lq1.DEFAULT);

    private TypographyLocal() {
    }
}
