// Stand-in for the app's card Surface and caption composables.
package unnamed;

public final class Surfaces {
    /** Read into locals the screens never use. */
    public static final Colors colors = new Colors();

    private Surfaces() {
    }

    /** A rounded card of the given colour with inner padding around its content. $default: bit1 color, bit3 padding. */
    public static void Surface(Object modifier, long color, Padding contentPadding, Object content, Composer c, int changed, int defaults) {
        Palette p = Ui.palette(c);
        long bg = (defaults & 2) != 0 || color == 0L ? p.surface : color;
        Padding pad = (defaults & 8) != 0 || contentPadding == null ? new Padding(16f, 16f, 16f, 16f) : contentPadding;
        Modifier m = Mods.with(modifier, s -> {
            s.background = bg;
            s.shape = SurfaceShape.rounded(16f);
            s.padL += pad.start;
            s.padT += pad.top;
            s.padR += pad.end;
            s.padB += pad.bottom;
        });
        Ui.column(c, m, 0f, null, () -> Ui.content(c, content));
    }

    /** A small secondary text. $default: bit2 color. */
    public static void Caption(int changed, int defaults, long color, Composer c, Object modifier, String text) {
        Palette p = Ui.palette(c);
        long col = (defaults & 4) != 0 || color == 0L ? p.secondaryText : color;
        Ui.text(c, text, modifier, Ui.type(c).bodySmall, col, 0, false, true, null);
    }
}
