// Stand-in for Material3 Typography (R8 name lq1; fields a..o = displayLarge..labelSmall); DEFAULT is the one object.
package unnamed;

public class lq1 extends TypographySet {
    public static final lq1 DEFAULT = new lq1();

    public TextStyleData a = new TextStyleData(57f, FontWeight.Normal);
    public TextStyleData b = new TextStyleData(45f, FontWeight.Normal);
    public TextStyleData c = new TextStyleData(36f, FontWeight.Normal);
    public TextStyleData d = new TextStyleData(32f, FontWeight.Normal);
    public TextStyleData e = new TextStyleData(28f, FontWeight.Normal);
    public TextStyleData f = new TextStyleData(24f, FontWeight.Normal);
    public TextStyleData g = titleLarge;
    public TextStyleData h = new TextStyleData(16f, FontWeight.Medium);
    public TextStyleData i = new TextStyleData(14f, FontWeight.Medium);
    public TextStyleData j = new TextStyleData(16f, FontWeight.Normal);
    public TextStyleData k = bodyMedium;
    public TextStyleData l = bodySmall;
    public TextStyleData m = labelLarge;
    public TextStyleData n = new TextStyleData(12f, FontWeight.Medium);
    public TextStyleData o = new TextStyleData(11f, FontWeight.Medium);
}
