// Stand-in for androidx.core's Insets (the name the insets state holds).
package unnamed;

public class EdgeInsets extends InsetValues {
    public static final EdgeInsets NONE = new EdgeInsets(0, 0, 0, 0);

    public EdgeInsets(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
    }
}
