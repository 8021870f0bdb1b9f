// Stand-in for the app's number text styles (large and small figures).
package unnamed;

public class NumberStyles {
    public static final NumberStyles DEFAULT = new NumberStyles();

    public TextStyleData large = new TextStyleData(28f, FontWeight.SemiBold);
    public TextStyleData small = new TextStyleData(14f, FontWeight.Medium);
}
