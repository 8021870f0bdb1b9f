// Stand-in for Material 3 TypeScaleTokens (baseline sizes in sp and weights).
package unnamed;

public final class TypeScaleTokens {
    public static final TypeStyle displayLarge = new TypeStyle(57f, FontWeight.Normal);
    public static final TypeStyle displayMedium = new TypeStyle(45f, FontWeight.Normal);
    public static final TypeStyle displaySmall = new TypeStyle(36f, FontWeight.Normal);
    public static final TypeStyle headlineLarge = new TypeStyle(32f, FontWeight.Normal);
    public static final TypeStyle headlineMedium = new TypeStyle(28f, FontWeight.Normal);
    public static final TypeStyle headlineSmall = new TypeStyle(24f, FontWeight.Normal);
    public static final TypeStyle titleLarge = new TypeStyle(22f, FontWeight.Normal);
    public static final TypeStyle titleMedium = new TypeStyle(16f, FontWeight.Medium);
    public static final TypeStyle titleSmall = new TypeStyle(14f, FontWeight.Medium);
    public static final TypeStyle bodyLarge = new TypeStyle(16f, FontWeight.Normal);
    public static final TypeStyle bodyMedium = new TypeStyle(14f, FontWeight.Normal);
    public static final TypeStyle bodySmall = new TypeStyle(12f, FontWeight.Normal);
    public static final TypeStyle labelLarge = new TypeStyle(14f, FontWeight.Medium);
    public static final TypeStyle labelMedium = new TypeStyle(12f, FontWeight.Medium);
    public static final TypeStyle labelSmall = new TypeStyle(11f, FontWeight.Medium);
}
