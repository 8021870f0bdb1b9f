// Stand-in for Material3 LocalTypography under this name (the same local as TypographyKt.LocalTypography).
package unnamed;

public final class TypographyKeys {
    public static final CompositionLocal Local = TypographyKt.LocalTypography;

    private TypographyKeys() {}
}
