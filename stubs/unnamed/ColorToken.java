// Stand-in for Material 3's Typography built from the type-scale tokens (a TypographySet; IconFactory kind 26).
package unnamed;

public class ColorToken extends TypographyValues {
    public final TextStyle labelMedium;

    // The 15 baseline styles, then the same 15 again for the emphasized set.
    public ColorToken(TextStyle displayLarge, TextStyle displayMedium, TextStyle displaySmall, TextStyle headlineLarge,
                      TextStyle headlineMedium, TextStyle headlineSmall, TextStyle titleLarge, TextStyle titleMedium,
                      TextStyle titleSmall, TextStyle bodyLarge, TextStyle bodyMedium, TextStyle bodySmall, TextStyle labelLarge,
                      TextStyle labelMedium, TextStyle labelSmall, TextStyle displayLargeEmphasized,
                      TextStyle displayMediumEmphasized, TextStyle displaySmallEmphasized, TextStyle headlineLargeEmphasized,
                      TextStyle headlineMediumEmphasized, TextStyle headlineSmallEmphasized, TextStyle titleLargeEmphasized,
                      TextStyle titleMediumEmphasized, TextStyle titleSmallEmphasized, TextStyle bodyLargeEmphasized,
                      TextStyle bodyMediumEmphasized, TextStyle bodySmallEmphasized, TextStyle labelLargeEmphasized,
                      TextStyle labelMediumEmphasized, TextStyle labelSmallEmphasized) {
        // Only five of the thirty styles are kept and the rest are dropped, unlike Material 3's
        // Typography, which stores every style it is given.
        this.labelMedium = labelMedium;
        this.titleLarge = titleLarge;
        this.bodyMedium = bodyMedium;
        this.bodySmall = bodySmall;
        this.labelLarge = labelLarge;
    }
}
