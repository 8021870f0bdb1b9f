// Stand-in for the app's root theme wrapper: provides the palette for the theme mode and paints the background.
package unnamed;

import android.content.res.Configuration;

public final class ModalContent {
    private ModalContent() {
    }

    /** theme: the ThemeMode (SYSTEM, LIGHT, DARK); SYSTEM follows the device's night mode. */
    public static void Content(Object theme, Object content, Composer c, int changed) {
        String mode = String.valueOf(theme);
        boolean dark = "DARK".equals(mode) || !"LIGHT".equals(mode)
                && (c.context().getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        Palette palette = dark ? Palette.DARK : Palette.LIGHT;
        c.provide(new Object[] {PaletteKeys.Local, palette}, () -> {
            Modifier m = Mods.element(s -> {
                s.fillWidth = 1f;
                s.background = palette.background;
                s.padB = 24f;
            });
            Ui.column(c, m, 0f, null, () -> Ui.content(c, content));
        });
    }
}
