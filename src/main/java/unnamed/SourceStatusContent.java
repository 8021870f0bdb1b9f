/*
 * Draws the source state card from one UiState. The source picks a title and a detail line,
 * followed by the hint, and for folders a button that launches the folder chooser. Each optional
 * line sits in its own replace group, with keys 1 to 3, so showing or hiding one does not disturb
 * the others.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;

import kotlin.jvm.functions.Function2;

// The state card of the source screen: the picked folder (with "Pilih folder"), the USB camera, or the
// Wi-Fi receiver's address; the source's status line and a hint of what is missing.
public final class SourceStatusContent implements Function2<Object, Object, Object> {
    public final UiState state;
    public final Palette palette;
    public final String hint;
    public final MaterialColors colors;
    public final MutableHolder launcher;

    public SourceStatusContent(UiState state, Palette palette, String hint, MaterialColors colors, MutableHolder launcher) {
        this.state = state;
        this.palette = palette;
        this.hint = hint;
        this.colors = colors;
        this.launcher = launcher;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        TypographyValues type = Ui.type(c);
        UiState s = state;
        Ui.column(c, SizeKt.fillMaxWidth(Modifier.Companion, 1f), 8f, null, () -> {
            String title;
            String detail;
            // The Wi-Fi source is the only one left for the last branch.
            if (s.source == ConnectionType.FOLDER) {
                title = s.folderLabel != null ? s.folderLabel : "Belum ada folder";
                // Folders have no source status; their detail line shows only while a scan runs.
                detail = s.scanning ? "Memindai folder\u2026" : null;
            } else if (s.source == ConnectionType.USB) {
                title = s.usbCamera != null ? s.usbCamera : "Kamera USB belum terdeteksi";
                detail = s.sourceStatus;
            } else {
                // The port is written out here, matching ServerConfig's default, not read from the
                // receiver's settings.
                title = s.ftpHost != null ? "FTP " + s.ftpHost + ":2121" : "Alamat Wi-Fi belum ada";
                detail = s.sourceStatus;
            }
            Ui.text(c, title, null, type.titleMedium, palette.primaryText, 0, false, true, null);
            if (detail != null) {
                c.startReplaceGroup(1);
                Ui.text(c, detail, null, type.bodySmall, palette.secondaryText, 0, false, true, null);
                c.endGroup(false);
            }
            if (hint != null) {
                c.startReplaceGroup(2);
                Ui.text(c, hint, null, type.bodySmall, palette.faintText, 0, false, true, null);
                c.endGroup(false);
            }
            if (s.source == ConnectionType.FOLDER) {
                c.startReplaceGroup(3);
                // The button is disabled while scanning, so a second pick cannot start during a
                // running scan; its label changes once a folder has been chosen.
                Ui.button(c, s.folder != null ? "Ganti folder" : "Pilih folder", null, colors.primary, palette.onAccent, false,
                        !s.scanning, () -> {
                            launcher.launch(null);
                            return kotlin.Unit.INSTANCE;
                        });
                c.endGroup(false);
            }
        });
        return kotlin.Unit.INSTANCE;
    }
}
