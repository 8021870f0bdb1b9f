// Stand-in for Material3 Typography (R8 name lq1; fields a..o = displayLarge..labelSmall); DEFAULT is the one object.
package unnamed;

public class lq1 extends TypographySet {
    public static final lq1 DEFAULT = new lq1();

    public TextStyleData a = new TextStyleData(57f, l60.k);
    public TextStyleData b = new TextStyleData(45f, l60.k);
    public TextStyleData c = new TextStyleData(36f, l60.k);
    public TextStyleData d = new TextStyleData(32f, l60.k);
    public TextStyleData e = new TextStyleData(28f, l60.k);
    public TextStyleData f = new TextStyleData(24f, l60.k);
    public TextStyleData g = titleLarge;
    public TextStyleData h = new TextStyleData(16f, l60.j);
    public TextStyleData i = new TextStyleData(14f, l60.j);
    public TextStyleData j = new TextStyleData(16f, l60.k);
    public TextStyleData k = bodyMedium;
    public TextStyleData l = bodySmall;
    public TextStyleData m = labelLarge;
    public TextStyleData n = new TextStyleData(12f, l60.j);
    public TextStyleData o = new TextStyleData(11f, l60.j);
}
