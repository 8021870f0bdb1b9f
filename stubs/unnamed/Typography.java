// Stand-in for Material3 Typography (Typography <- TypeScale <- TextStyles <- TypographySet <- TypographyValues, the concrete class).
package unnamed;

public class Typography extends TypographyStyles {
    /**
     * Only four of Material3 Typography's fifteen styles are present here.
     */
    public TextStyle bodySmall = new TextStyle(12f, FontWeight.Normal);
    public TextStyle bodyMedium = new TextStyle(14f, FontWeight.Normal);
    public TextStyle titleLarge = new TextStyle(22f, FontWeight.Normal);
    public TextStyle labelLarge = new TextStyle(14f, FontWeight.Medium);
}
