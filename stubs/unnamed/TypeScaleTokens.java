// Stand-in for Material 3 TypeScaleTokens (baseline sizes in sp and weights).
package unnamed;

public final class TypeScaleTokens {
    /**
     * Only size and weight are kept here, whereas the Material 3 tokens also set line height,
     * letter spacing and the font.
     */
    public static final TextStyle displayLarge = new TextStyle(57f, FontWeight.Normal);
    public static final TextStyle displayMedium = new TextStyle(45f, FontWeight.Normal);
    public static final TextStyle displaySmall = new TextStyle(36f, FontWeight.Normal);
    public static final TextStyle headlineLarge = new TextStyle(32f, FontWeight.Normal);
    public static final TextStyle headlineMedium = new TextStyle(28f, FontWeight.Normal);
    public static final TextStyle headlineSmall = new TextStyle(24f, FontWeight.Normal);
    public static final TextStyle titleLarge = new TextStyle(22f, FontWeight.Normal);
    public static final TextStyle titleMedium = new TextStyle(16f, FontWeight.Medium);
    public static final TextStyle titleSmall = new TextStyle(14f, FontWeight.Medium);
    public static final TextStyle bodyLarge = new TextStyle(16f, FontWeight.Normal);
    public static final TextStyle bodyMedium = new TextStyle(14f, FontWeight.Normal);
    public static final TextStyle bodySmall = new TextStyle(12f, FontWeight.Normal);
    public static final TextStyle labelLarge = new TextStyle(14f, FontWeight.Medium);
    public static final TextStyle labelMedium = new TextStyle(12f, FontWeight.Medium);
    public static final TextStyle labelSmall = new TextStyle(11f, FontWeight.Medium);
}
