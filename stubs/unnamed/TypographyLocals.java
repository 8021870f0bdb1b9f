// Stand-in for Material3 LocalTypography under this name (the same local as TypographyKt.LocalTypography).
package unnamed;

public final class TypographyLocals {
    public static final CompositionLocal LOCAL = TypographyKt.LocalTypography;
    public static final CompositionLocal localTypography = TypographyKt.LocalTypography;

    private TypographyLocals() {}
}
