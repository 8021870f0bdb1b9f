// Stand-in for Material3 HorizontalDivider(modifier).
package unnamed;

public final class Dividers {
    private Dividers() {
    }

    public static void divider(Object modifier, Composer c, int changed, int defaults) {
        // Material3 instead colours it with outlineVariant.
        long color = PackedColors.withAlpha(0.08f, Ui.palette(c).textColor);
        c.emitView(android.view.View.class, Mods.with((defaults & 1) != 0 ? null : modifier, s -> {
            s.fillWidth = 1f;
            s.height = 1f;
            s.background = color;
        }));
    }
}
