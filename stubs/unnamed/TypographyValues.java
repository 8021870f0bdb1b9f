// Stand-in for Material3 Typography: the one typography object (DEFAULT), an instance of every typography name.
package unnamed;

public class TypographyValues extends TypographySet {
    /**
     * One shared DEFAULT with public mutable fields, so a write changes every reader; Material3
     * Typography values are immutable.
     */
    public static final TypographyValues DEFAULT = new TypographyValues();

    public TextStyle displayLarge = new TextStyle(57f, FontWeight.Normal);
    public TextStyle displayMedium = new TextStyle(45f, FontWeight.Normal);
    public TextStyle displaySmall = new TextStyle(36f, FontWeight.Normal);
    public TextStyle headlineLarge = new TextStyle(32f, FontWeight.Normal);
    public TextStyle headlineMedium = new TextStyle(28f, FontWeight.Normal);
    public TextStyle headlineSmall = new TextStyle(24f, FontWeight.Normal);
    public TextStyle titleMedium = new TextStyle(16f, FontWeight.Medium);
    public TextStyle titleSmall = new TextStyle(14f, FontWeight.Medium);
    public TextStyle bodyLarge = new TextStyle(16f, FontWeight.Normal);
    public TextStyle labelMedium = new TextStyle(12f, FontWeight.Medium);
    public TextStyle labelSmall = new TextStyle(11f, FontWeight.Medium);
}
