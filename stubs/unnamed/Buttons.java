// Stand-in for Material3 Button with an icon and a label. $default: bit3 enabled, bit5 colors.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Buttons {
    private Buttons() {
    }

    public static void labeledButton(String label, Function0 onClick, Object modifier, boolean enabled, Object icon, StyleSet colors,
            Composer c, int changed, int defaults) {
        boolean on = (defaults & 8) != 0 || enabled;
        Palette p = Ui.palette(c);
        StyleSet set = (defaults & 32) != 0 || colors == null ? new StyleSet(p.accent, p.onAccent, 0L, 0L) : colors;
        long container = set.containerColor != 0L ? set.containerColor : p.accent;
        long content = set.contentColor != 0L ? set.contentColor : p.onAccent;
        Ui.button(c, label, modifier, container, content, false, on, onClick);
    }
}
