// Stand-in for Material3 LocalTypography (TypographyKt).
package unnamed;

public final class TypographyKt {
    public static final CompositionLocal LocalTypography = new LocalValue(TypographyValues.DEFAULT);

    private TypographyKt() {}
}
