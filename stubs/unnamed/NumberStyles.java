// Stand-in for the app's number text styles (large and small figures).
package unnamed;

public class NumberStyles {
    public static final NumberStyles DEFAULT = new NumberStyles();

    public TextStyle large = new TextStyle(28f, FontWeight.SemiBold);
    public TextStyle small = new TextStyle(14f, FontWeight.Medium);
}
