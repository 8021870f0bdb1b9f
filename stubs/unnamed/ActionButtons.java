// Stand-in for the app's button: PRIMARY filled, SECONDARY outlined, DANGER red. $default: bit1 style, bit2 enabled.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ActionButtons {
    private ActionButtons() {
    }

    public static void button(String label, Object style, boolean enabled, Object modifier, Function0 onClick, Composer c, int changed,
            int defaults) {
        String st = (defaults & 2) != 0 || style == null ? "PRIMARY" : String.valueOf(style);
        boolean on = (defaults & 4) != 0 || enabled;
        Palette p = Ui.palette(c);
        if (st.contains("SECONDARY")) {
            Ui.button(c, label, modifier, p.surface, p.accent, true, on, onClick);
        } else if (st.contains("DANGER")) {
            Ui.button(c, label, modifier, p.errorColor, p.onAccent, false, on, onClick);
        } else {
            Ui.button(c, label, modifier, p.accent, p.onAccent, false, on, onClick);
        }
    }
}
