// Stand-in for the CompositionLocal TypographyLocal.LOCAL (default TypographyValues.DEFAULT).
package unnamed;

public final class TypographyLocal {
    public static final LocalValue LOCAL = new LocalValue(TypographyValues.DEFAULT);

    private TypographyLocal() {
    }
}
