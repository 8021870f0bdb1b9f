// Stand-in for Material 3's Typography built from the type-scale tokens (a TypographySet; IconFactory kind 26).
package unnamed;

public class ColorToken extends lq1 {
    public final TypeStyle labelMedium;

    // The 15 baseline styles, then the same 15 again for the emphasized set.
    public ColorToken(TypeStyle displayLarge, TypeStyle displayMedium, TypeStyle displaySmall, TypeStyle headlineLarge,
                      TypeStyle headlineMedium, TypeStyle headlineSmall, TypeStyle titleLarge, TypeStyle titleMedium,
                      TypeStyle titleSmall, TypeStyle bodyLarge, TypeStyle bodyMedium, TypeStyle bodySmall, TypeStyle labelLarge,
                      TypeStyle labelMedium, TypeStyle labelSmall, TypeStyle displayLargeEmphasized,
                      TypeStyle displayMediumEmphasized, TypeStyle displaySmallEmphasized, TypeStyle headlineLargeEmphasized,
                      TypeStyle headlineMediumEmphasized, TypeStyle headlineSmallEmphasized, TypeStyle titleLargeEmphasized,
                      TypeStyle titleMediumEmphasized, TypeStyle titleSmallEmphasized, TypeStyle bodyLargeEmphasized,
                      TypeStyle bodyMediumEmphasized, TypeStyle bodySmallEmphasized, TypeStyle labelLargeEmphasized,
                      TypeStyle labelMediumEmphasized, TypeStyle labelSmallEmphasized) {
        this.labelMedium = labelMedium;
        this.titleLarge = titleLarge;
        this.bodyMedium = bodyMedium;
        this.bodySmall = bodySmall;
        this.labelLarge = labelLarge;
    }
}
