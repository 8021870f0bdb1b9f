// Stand-in for Material3 Typography (Typography <- TypeScale <- TextStyles <- TypographySet <- lq1, the concrete class).
package unnamed;

public class Typography extends TypographyStyles {
    public TextStyleData bodySmall = new TextStyleData(12f, FontWeight.Normal);
    public TextStyleData bodyMedium = new TextStyleData(14f, FontWeight.Normal);
    public TextStyleData titleLarge = new TextStyleData(22f, FontWeight.Normal);
    public TextStyleData labelLarge = new TextStyleData(14f, FontWeight.Medium);
}
