// Stand-in for an R8 grab-bag holder: viewModelScope, Compose's toStringAsFixed and slot-path
// helpers, BasicText, and two app composables (the notice card and the camera-test panel host).
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class ViewModelScopes {
    public static LaunchScope scopeOf(Object viewModel) {
        return LaunchScope.of(ViewModelKt.getViewModelScope((ViewModel) viewModel));
    }

    public static LaunchScope getScope(Object viewModel) {
        return scopeOf(viewModel);
    }

    // Compose's Float.toStringAsFixed(1).
    public static String formatFloat(float value) {
        float shifted = value * 10.0f;
        int whole = (int) shifted;
        int rounded = shifted - whole >= 0.5f ? whole + 1 : whole;
        return String.valueOf(rounded / 10.0f);
    }

    // The source-information path of a slot group (inspection only; the stand-in keeps none).
    public static List collectPath(SlotReader reader, int group, Integer slot) {
        return new ArrayList();
    }

    // BasicText(AnnotatedString, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, inlineContent).
    public static void render(RichText text, Modifier modifier, TextStyle style, Function1 onTextLayout, int overflow, boolean softWrap,
                              int maxLines, int minLines, Map inlineContent, Composer composer, int changed, int changed1) {
        // Only text.text reaches Text; onTextLayout and inlineContent are dropped, unlike
        // BasicText, which reports layouts and places inline content.
        TextKt.Text(text.text, modifier, 16L, 0L, 0L, null, 0L, overflow, softWrap, maxLines, minLines, style, composer,
                changed, changed1, 4 | 16 | 1024);
    }

    // One line of the camera test: the notice text on a tinted rounded card (error colour for failures).
    public static void noticeCard(Notice notice, Composer composer, int changed) {
        Palette palette = (Palette) composer.consume(PaletteLocals.LOCAL);
        boolean failed = notice.kind == NoticeKind.FAILED;
        long textColor = failed ? palette.errorColor : palette.primaryText;
        long tint = (textColor & 0x00FFFFFF00000000L) | 0x1F00000000000000L;
        Modifier card = PaddingKt.padding(
                BackgroundKt.background(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), tint,
                        SurfaceShape.rounded(10.0F)), 12.0F, 10.0F);
        composer.startLayout(MeasurePolicies.box(null), card);
        TextKt.Text(notice.text, Modifier.Companion, textColor, 0L, 0L, null, 0L, 0, true, 0, 0, null, composer, 0, 0,
                16 | 1024 | 4096 | 8192 | 16384 | 32768);
        composer.endLayout();
    }

    // Host of the camera connection test panel (ScreenContent variant 0): the test state from the
    // view model, its notice as the alert list, and whether an upload session (whose Wi-Fi camera
    // FTP server holds the port) is running.
    public static void CameraTest(CameraConnectionViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-1946251434);
        // collectAsState, as the root screen does: the test state's changes (written by the server's
        // threads) reach a snapshot state, which recomposes the panel.
        Object collector = composer.rememberedValue();
        if (collector == Composer.Empty) {
            collector = new ConnectionSetup(ConnectionTypeKey.INSTANCE, viewModel.stateStore, null, 13);
            composer.updateRememberedValue(collector);
        }
        Object collected = composer.rememberedValue();
        if (collected == Composer.Empty) {
            collected = ComponentUtils.createState(viewModel.stateStore.getValue());
            composer.updateRememberedValue(collected);
        }
        Object effect = composer.rememberedValue();
        if (effect == Composer.Empty) {
            effect = new ViewModelPreviewEffect(collector, (SnapshotState) collected, null, 0);
            composer.updateRememberedValue(effect);
        }
        ListFactory.launchedEffectPair(viewModel.stateStore, ConnectionTypeKey.INSTANCE, effect, composer);
        CameraTestState state = (CameraTestState) ((SnapshotState) collected).getValue();
        // The panel's lines: where the camera sends, the client, its login, the photo, how it ended.
        List alerts = new ArrayList();
        if (state != null && state.isActive() && state.outcome instanceof RunningStatus) {
            RunningStatus at = (RunningStatus) state.outcome;
            alerts.add(new Notice("Server tes aktif di " + at.address + " port " + at.port + ". Kirim satu foto dari kamera.", NoticeKind.INFO));
        }
        if (state != null && state.client != null) {
            alerts.add(new Notice("Kamera tersambung dari " + state.client, NoticeKind.INFO));
        }
        if (state != null && state.login != null) {
            alerts.add(state.login ? new Notice("Kamera berhasil masuk", NoticeKind.INFO)
                    : new Notice("Kamera ditolak: nama pengguna atau password salah", NoticeKind.FAILED));
        }
        if (state != null && state.preview != null) {
            alerts.add(new Notice("Foto uji diterima: " + state.preview.name + " (" + Math.max(1, state.preview.size / 1024) + " KB)", NoticeKind.INFO));
        }
        if (state != null && state.outcome instanceof FailureOutcome) {
            alerts.add(new Notice("Server tes tidak bisa dimulai. Sambungkan ponsel ke Wi-Fi atau hotspot, lalu coba lagi.", NoticeKind.FAILED));
        } else if (state != null && (state.outcome == TimeoutOutcome.INSTANCE || state.reason == StopReason.TIMEOUT)) {
            alerts.add(new Notice("Tes berhenti otomatis setelah 5 menit.", NoticeKind.INFO));
        }
        if (state != null && state.notice != null) {
            alerts.add(state.notice);
        }
        Object sessionRunning = new pw0(Boolean.valueOf(id.pixura.store.service.UploadService.isRunning));
        new ScreenContent(alerts, viewModel.stateStore, viewModel, sessionRunning, 0).invoke(composer, 1);
        // The received photo's preview (its name as the content description).
        if (state != null && state.preview != null) {
            composer.startReplaceGroup(-1946251433);
            android.widget.ImageView image = (android.widget.ImageView) composer.emitView(android.widget.ImageView.class, Modifier.Companion);
            if (image.getTag() != state.preview) {
                image.setTag(state.preview);
                image.setContentDescription(state.preview.name);
                image.setAdjustViewBounds(true);
                image.setImageBitmap(android.graphics.BitmapFactory.decodeByteArray(state.preview.data, 0, state.preview.data.length));
            }
        } else {
            composer.startReplaceGroup(-1946251432);
        }
        composer.end(false);
        composer.endRestartGroup();
    }
}
