/*
 * Draws two small composable pieces, both styled from the palette read out of the composer: a
 * button whose label gains a trailing ellipsis while loading, and a small hint text.
 */
package unnamed;

// The camera-test panel's widgets: its main button and the small hint line.
public final class Widgets {
    private Widgets() {
    }

    // A filled button; while loading it shows its label with an ellipsis. $default bits are the optional parameters.
    public static void primaryButton(String label, Task onClick, Object modifier, boolean enabled, boolean filled, Object padding,
                                     boolean loading, Composer composer, int changed, int defaults) {
        Palette p = Ui.palette(composer);
        Ui.button(composer, loading ? label + "\u2026" : label, modifier, p.accent, p.onAccent, false, enabled, onClick);
    }

    // A small faint text; color 0 takes the palette's faint text colour.
    public static void hint(int changed, int defaults, long color, Composer composer, Object modifier, String text) {
        Palette p = Ui.palette(composer);
        // A colour of 0L counts as unset and takes the faint palette colour, so fully transparent
        // black cannot be asked for through this parameter.
        Ui.text(composer, text, modifier, Ui.type(composer).bodySmall, color != 0L ? color : p.faintText, 0, false, true, null);
    }
}
