// Stand-in for a layout whose start/end insets DimensionSupplier reads in pixels.
package unnamed;

public class PanelLayout {
    public final Insets insets = new Insets();

    public static final class Insets {
        public final Inset start = new Inset();
        public final Inset end = new Inset();
    }

    public static final class Inset {
        public int value;

        public int pixels() {
            return value;
        }
    }
}
