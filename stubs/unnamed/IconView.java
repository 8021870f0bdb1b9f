// Stand-in for Material3 Icon(imageVector, modifier, tint).
package unnamed;

public final class IconView {
    private IconView() {
    }

    public static void icon(Object vector, Object modifier, long tint, Composer c, int changed, int defaults) {
        Ui.icon(c, vector, modifier, tint, 24f);
    }

    public static void draw(Object vector, Object modifier, long tint, Composer c, int changed, int defaults) {
        Ui.icon(c, vector, modifier, tint, 24f);
    }
}
