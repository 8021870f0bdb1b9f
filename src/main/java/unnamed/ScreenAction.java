/*
 * One Compose lambda class serves several UI blocks, chosen by kind and drawn from the same
 * uiState. The history kinds delegate to UploadScreens. The about card reads the app's version
 * from the package manager. The camera status card (any unlisted kind, such as 8) builds key/value
 * rows from the source, the FTP host, the USB camera and the deletion fields. Every branch returns
 * Unit.
 */
package unnamed;

import android.content.pm.PackageInfo;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * Composables over the UI state, by kind: 4 and 6 redraw the history section (restart blocks), 5 lists the history
 * entries, 7 is the "Tentang" card, 8 the camera status card of a running camera batch.
 */
public final class ScreenAction implements Function2<Object, Object, Object> {
    public final UiState uiState;
    /**
     * The caller's changed flags; only the history redraw reads them, and it ORs in bit 0 before
     * passing them on, as the restart lambdas do.
     */
    public final int changed;
    public final int kind;

    public ScreenAction(UiState uiState, int changed, int kind) {
        this.uiState = uiState;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * Builds an action with changed flags of 0, for kinds that do not read them.
     */
    public ScreenAction(UiState uiState, int kind) {
        this(uiState, 0, kind);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 4:
            case 6:
                UploadScreens.drawHistorySection(uiState, composer, ComposeFlags.updateChangedFlags(changed | 1));
                break;
            case 5: {
                List history = uiState.history;
                for (int i = 0; i < history.size(); i++) {
                    // Each entry gets its own group key: the first gets -1047301 and the second
                    // -1047302, so entries never share a group.
                    composer.startReplaceGroup(-1047301 - i);
                    // A divider goes only between entries, with none before the first or after the
                    // last.
                    if (i > 0) {
                        NumberFormatter.Divider(0, composer);
                    }
                    UploadScreens.drawHistoryItem((HistoryEntry) history.get(i), composer, 0);
                    composer.end(false);
                }
                break;
            }
            case 7: {
                // Stays as the shown version when the package lookup throws or the version name is
                // null.
                String version = "-";
                try {
                    PackageInfo info = composer.context().getPackageManager().getPackageInfo(composer.context().getPackageName(), 0);
                    if (info.versionName != null) {
                        version = info.versionName;
                    }
                } catch (Exception e) {
                    // No package info (tests): the version shows as "-".
                }
                NumberFormatter.KeyValueRow("Versi", version, 0L, composer, 0, 4);
                break;
            }
            default: {
                UiState s = uiState;
                // Any source other than Wi-Fi, USB included, gets the camera row instead of the
                // FTP address row.
                boolean wifi = s.source == ConnectionType.WIFI;
                // A status reported by the source wins; otherwise the waiting text depends on
                // whether the source is Wi-Fi.
                String status = s.sourceStatus != null ? s.sourceStatus
                        : wifi ? "Menunggu kamera tersambung ke FTP" : "Menunggu kamera USB";
                // The slot holds the view model's sourceReady: a source not ready yet is shown as a warning.
                boolean warn = !s.sourceWarn;
                // Only the warning case takes a colour from the palette; otherwise 0L is passed.
                long color = warn ? ((Palette) composer.consume(PaletteKeys.Local)).warning : 0L;
                NumberFormatter.KeyValueRow("Status", status, color, composer, 0, warn ? 0 : 4);
                if (wifi) {
                    // The two branches use different group keys, so the FTP row and the camera row
                    // never share a group when the source changes.
                    composer.startReplaceGroup(-1047401);
                    // The port is written out here, matching ServerConfig's default port, not read
                    // from a config.
                    NumberFormatter.KeyValueRow("Alamat FTP", s.ftpHost != null ? s.ftpHost + ":2121" : "Belum ada jaringan", 0L,
                            composer, 0, 4);
                } else {
                    composer.startReplaceGroup(-1047402);
                    NumberFormatter.KeyValueRow("Kamera", s.usbCamera != null ? s.usbCamera : "Belum tersambung", 0L, composer, 0, 4);
                }
                composer.end(false);
                // The copies the run deleted from the phone (UploadStatusUpdater), while the switch is on.
                composer.startReplaceGroup(s.deleteAfterUpload ? -1047403 : -1047404);
                // The group key flips with the switch, so showing or hiding the row replaces the
                // whole group.
                if (s.deleteAfterUpload) {
                    NumberFormatter.KeyValueRow("Dihapus dari ponsel", s.deletedCopies + " foto", 0L, composer, 0, 4);
                }
                composer.end(false);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
