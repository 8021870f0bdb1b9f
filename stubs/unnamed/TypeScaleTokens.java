// Stand-in for Material 3 TypeScaleTokens (baseline sizes in sp and weights).
package unnamed;

public final class TypeScaleTokens {
    public static final TypeStyle displayLarge = new TypeStyle(57f, l60.k);
    public static final TypeStyle displayMedium = new TypeStyle(45f, l60.k);
    public static final TypeStyle displaySmall = new TypeStyle(36f, l60.k);
    public static final TypeStyle headlineLarge = new TypeStyle(32f, l60.k);
    public static final TypeStyle headlineMedium = new TypeStyle(28f, l60.k);
    public static final TypeStyle headlineSmall = new TypeStyle(24f, l60.k);
    public static final TypeStyle titleLarge = new TypeStyle(22f, l60.k);
    public static final TypeStyle titleMedium = new TypeStyle(16f, l60.j);
    public static final TypeStyle titleSmall = new TypeStyle(14f, l60.j);
    public static final TypeStyle bodyLarge = new TypeStyle(16f, l60.k);
    public static final TypeStyle bodyMedium = new TypeStyle(14f, l60.k);
    public static final TypeStyle bodySmall = new TypeStyle(12f, l60.k);
    public static final TypeStyle labelLarge = new TypeStyle(14f, l60.j);
    public static final TypeStyle labelMedium = new TypeStyle(12f, l60.j);
    public static final TypeStyle labelSmall = new TypeStyle(11f, l60.j);
}
