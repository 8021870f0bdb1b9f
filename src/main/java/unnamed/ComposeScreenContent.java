/*
 * Dispatches one Compose content lambda on screenId. Many ids forward straight to an UploadScreens
 * section drawer, while ids 3, 5, 6, 7, 8, 14, 16, 17 and 22 build their rows inline from uiState.
 * The inline cases share a pattern: test the changed flags and otherwise skip the group, read
 * uiState fields into labels, and give each interactive row a remembered callback bound to
 * viewModel. User actions flow back through those callbacks into viewModel; invoke itself only
 * reads uiState.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable body shared by many settings sections; screenId chooses which section invoke draws.
 * uiState and viewModel are fixed at construction, so showing newer state needs a new instance.
 */
public final class ComposeScreenContent implements Function2<Object, Object, Object> {
    /**
     * Selects the branch in invoke; any value outside 0–22 falls to the default template section.
     */
    public final int screenId;
    /**
     * Read only here: invoke reads source, usbOnlyNew, deleteAfterUpload, account, drive, pay,
     * theme, galleryUrl, driveAccounts, templates and selectedId, and writes none of them.
     */
    public final UiState uiState;
    /**
     * Receiver of every row callback built in invoke, and source of the context used for the FTP
     * password.
     */
    public final UploadViewModel viewModel;

    /**
     * Stores the same three fields as the other constructors; only the parameter order differs.
     */
    public ComposeScreenContent(UploadViewModel viewModel, UiState uiState, int screenId) {
        this.screenId = screenId;
        this.viewModel = viewModel;
        this.uiState = uiState;
    }

    public ComposeScreenContent(UiState uiState, UploadViewModel viewModel, int screenId) {
        this.screenId = screenId;
        this.uiState = uiState;
        this.viewModel = viewModel;
    }

    public ComposeScreenContent(UiState uiState, UploadViewModel viewModel, int tag, int screenId) {
        this.screenId = screenId;
        this.uiState = uiState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(final Object composable, final Object changedFlags) {
        // Shared default label: case 5 replaces it with the drive name when a drive is set, and
        // case 6 shows it when payment is not connected.
        String notConnected = "Belum tersambung";
        Object unit = kotlin.Unit.INSTANCE;
        switch (this.screenId) {
            // Ids 0, 1, 2, 4, 9–13, 15 and 18–21, plus the default, only forward to UploadScreens.
            // Several ids reach the same drawer: 1, 2 and 4 all draw the preparation section, 11
            // and 12 payment, 13 and 15 session, and 19 and 20 source.
            case 0 -> {
                Composer composer = (Composer) composable;
                UploadScreens.drawEventTypeSection(this.uiState, this.viewModel, composer, ComposeFlags.updateChangedFlags(1));
                return unit;
            }
            case 1 -> {
                Composer composer = (Composer) composable;
                UploadScreens.drawPreparationSection(this.uiState, this.viewModel, composer, ComposeFlags.updateChangedFlags(1));
                return unit;
            }
            case 2 -> {
                Composer composer = (Composer) composable;
                UploadScreens.drawPreparationSection(this.uiState, this.viewModel, composer, ComposeFlags.updateChangedFlags(1));
                return unit;
            }
            case 3 -> {
                Composer composer = (Composer) composable;
                int changed = (Integer) changedFlags;
                // The low two bits of changed feed shouldExecute: bit 0, and whether bits 0–1
                // differ from 2. Example: changed = 2 passes (0, false) and changed = 3 passes (1,
                // true). When it returns false, the whole group is skipped with skipToGroupEnd.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.defaultArrangement, Alignments.defaultAlignment, composer, 0);
                    // Composite key hash folded to an int. It is written to the node only when
                    // inserting or when the remembered value differs, so an unchanged hash is not
                    // set again on recomposition.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier modifier = Modifier.Companion;
                    Modifier materialized = ListFactory.materialize(composer, modifier);
                    NodeFactory factory = ComposeUiNode.Constructor;
                    composer.startReusableNode();
                    // A new node is created on first composition (inserting); on recomposition the
                    // existing node is reused instead.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, composition locals, key hash and modifier are pushed into
                    // the node before any child row is emitted.
                    Updater.set(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy);
                    Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap);
                    NodeSetter setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    if (composer.inserting || !ListFactory.areEqual(composer.rememberedValue(), keyHash)) {
                        Helpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Updater.set(composer, ComposeUiNode.SetModifier, materialized);
                    // The USB-only toggle appears only for a USB source. Both branches open a
                    // replace group with distinct keys so the two shapes stay apart, and the
                    // single end(false) after the if closes whichever one was opened.
                    if (this.uiState.source == ConnectionType.USB) {
                        composer.startReplaceGroup(726933410);
                        final boolean usbOnlyNew = this.uiState.usbOnlyNew;
                        // The setter reference is rebuilt only when the viewModel instance changed
                        // or the slot still holds EMPTY. Otherwise the same callback object is
                        // reused.
                        final boolean viewModelChanged = composer.changedInstance(this.viewModel);
                        Object rememberedValue = composer.rememberedValue();
                        if (viewModelChanged || rememberedValue == Composer.Empty) {
                            rememberedValue = new MethodReference(1, this.viewModel, UploadViewModel.class, "setUsbOnlyNew", "setUsbOnlyNew(Z)V", 0, 6);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        // The description flips with the current usbOnlyNew value, so the row
                        // explains the effect of the state it shows.
                        SettingRows.switchRow("Hanya foto baru sejak sesi dimulai", usbOnlyNew, (Function1) rememberedValue, this.uiState.usbOnlyNew
                                ? "Foto yang sudah ada di kartu dilewati. Mulai memotret setelah status kamera siap. Pilihan ini berlaku untuk batch USB ini, termasuk saat dilanjutkan."
                                : "Semua JPEG di kartu ikut diunggah, termasuk foto lama. Foto baru juga diterima selama sesi berjalan.", composer, 3078);
                        Dividers.divider(PaddingKt.padding$default(modifier, 16.0F, 0.0F, 2), composer, 6, 0);
                    }
                    else {
                        composer.startReplaceGroup(696912917);
                    }
                    composer.end(false);
                    // The delete toggle is emitted for every source, after the optional USB row,
                    // so its remembered slot position depends on the USB branch being balanced by
                    // its own group.
                    final boolean deleteAfterUpload = this.uiState.deleteAfterUpload;
                    final boolean viewModelChanged3 = composer.changedInstance(this.viewModel);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (viewModelChanged3 || rememberedValue2 == Composer.Empty) {
                        // Same setter name as the reference in case 8, but a separate instance
                        // with its own last argument; remembered slots are per call site.
                        rememberedValue2 = new MethodReference(1, this.viewModel, UploadViewModel.class, "setDeleteAfterUpload", "setDeleteAfterUpload(Z)V", 0, 7);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    SettingRows.switchRow("Hapus dari ponsel setelah diunggah", deleteAfterUpload, (Function1) rememberedValue2,
                            "Berlaku untuk batch ini. Hanya salinan Kamera USB/Kamera FTP yang preview-nya sudah di galeri dan foto aslinya sudah aman di Google Drive. Foto gagal, duplikat, dan yang belum pasti tetap disimpan. Kartu kamera tidak dihapus.",
                            composer, 27654);
                    // end(true) closes the node opened by startReusableNode and must follow all of
                    // its children.
                    composer.end(true);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4 -> {
                Composer composer = (Composer) composable;
                UploadScreens.drawPreparationSection(this.uiState, this.viewModel, composer, ComposeFlags.updateChangedFlags(1));
                return unit;
            }
            case 5 -> {
                Composer composer = (Composer) composable;
                final int changed2 = (Integer) changedFlags;
                if (composer.shouldExecute(changed2 & 0x1, (changed2 & 0x3) != 0x2)) {
                    // account is dereferenced without a check, so uiState.account must be
                    // non-null; only its name may be null, which shows the "Belum diatur"
                    // fallback.
                    final String resolvedEmail = this.uiState.account.name;
                    final String accountLabel = (resolvedEmail != null) ? "Tersambung: ".concat(resolvedEmail) : "Belum diatur";
                    final ComposableContent accountIcon = RowIcons.storeAccount;
                    final boolean viewModelChanged4 = composer.changedInstance(this.viewModel);
                    Object rememberedValue3 = composer.rememberedValue();
                    // Each rememberedValue read takes the next remembered slot, so rows must keep
                    // the same order across recompositions. A new action runner is made only when
                    // viewModel changed or the slot is empty.
                    if (viewModelChanged4 || rememberedValue3 == Composer.Empty) {
                        rememberedValue3 = new TemplateActionRunner(this.viewModel, 15);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    // The remembered runner is cast to Task and becomes the row's action. Its
                    // integer code selects the action on viewModel and differs from the codes used
                    // for similar rows in other cases, so codes cannot be copied between cases.
                    NumberFormatter.settingRow("Akun Store", accountLabel, false, accountIcon, false, true, (Task) rememberedValue3, composer, 200070, 16);
                    NumberFormatter.separator(0, composer);
                    final String drive = this.uiState.drive;
                    // A null drive keeps the shared default label set at the top of invoke.
                    if (drive != null) {
                        notConnected = "Tersambung: ".concat(drive);
                    }
                    final ComposableContent storageIcon = RowIcons.originalStorage;
                    // Second remembered slot in this group. Rows must stay in this order so the
                    // storage runner (code 16) is not read back as the account runner.
                    final boolean viewModelChanged5 = composer.changedInstance(this.viewModel);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (viewModelChanged5 || rememberedValue4 == Composer.Empty) {
                        rememberedValue4 = new TemplateActionRunner(this.viewModel, 16);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    NumberFormatter.settingRow("Penyimpanan foto asli", notConnected, false, storageIcon, false, true, (Task) rememberedValue4, composer, 200070, 16);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6 -> {
                Composer composer = (Composer) composable;
                final int changed3 = (Integer) changedFlags;
                if (composer.shouldExecute(changed3 & 0x1, (changed3 & 0x3) != 0x2)) {
                    final ComposableContent reportIcon = RowIcons.salesReportSettings;
                    final boolean viewModelChanged6 = composer.changedInstance(this.viewModel);
                    Object rememberedValue5 = composer.rememberedValue();
                    if (viewModelChanged6 || rememberedValue5 == Composer.Empty) {
                        rememberedValue5 = new TemplateActionRunner(this.viewModel, 10);
                        composer.updateRememberedValue(rememberedValue5);
                    }
                    NumberFormatter.settingRow("Laporan penjualan", "Uang masuk, foto terjual, kunjungan galeri", false, reportIcon, false, true, (Task) rememberedValue5, composer, 200118, 16);
                    NumberFormatter.separator(0, composer);
                    // pay is dereferenced directly, so uiState.pay must be non-null. When it is
                    // not connected, the row shows the shared default label, which this case never
                    // overwrites.
                    final PayUiState pay = this.uiState.pay;
                    final String payLabel = pay.connected ? UploadScreens.connectedLabel(pay) : notConnected;
                    // The icon content is wrapped by ComposableLambdas.remember under a fixed key.
                    // Each inline icon uses its own key and UiStateIcon variant (0–3), so keys
                    // must stay unique within the composition.
                    final ComposableContent payIcon = ComposableLambdas.remember(-479188400, new UiStateIcon(this.uiState, 3), composer);
                    final boolean viewModelChanged7 = composer.changedInstance(this.viewModel);
                    Object rememberedValue6 = composer.rememberedValue();
                    if (viewModelChanged7 || rememberedValue6 == Composer.Empty) {
                        rememberedValue6 = new TemplateActionRunner(this.viewModel, 11);
                        composer.updateRememberedValue(rememberedValue6);
                    }
                    NumberFormatter.settingRow("Pembayaran QRIS", payLabel, false, payIcon, false, true, (Task) rememberedValue6, composer, 200070, 16);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7 -> {
                Composer composer = (Composer) composable;
                final int changed4 = (Integer) changedFlags;
                if (composer.shouldExecute(changed4 & 0x1, (changed4 & 0x3) != 0x2)) {
                    // The options appear in display order: system, light, dark. Each Pair holds
                    // the ThemeMode value and its shown label.
                    final List themeChoices = ListFactory.listOf(new Pair[] { new Pair(ThemeMode.SYSTEM, "Sistem"), new Pair(ThemeMode.LIGHT, "Terang"), new Pair(ThemeMode.DARK, "Gelap") });
                    final ThemeMode theme = this.uiState.theme;
                    final boolean viewModelChanged8 = composer.changedInstance(this.viewModel);
                    Object rememberedValue7 = composer.rememberedValue();
                    if (viewModelChanged8 || rememberedValue7 == Composer.Empty) {
                        // Cast to Function1 below, because choiceSelector takes a one-argument
                        // callback rather than the Task used by the plain rows.
                        rememberedValue7 = new ActionDispatcher(this.viewModel, 10);
                        composer.updateRememberedValue(rememberedValue7);
                    }
                    // theme marks which of the three options is selected.
                    NumberFormatter.choiceSelector(themeChoices, theme, (Function1) rememberedValue7, composer, 6);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8 -> {
                Composer composer = (Composer) composable;
                final int changed5 = (Integer) changedFlags;
                if (composer.shouldExecute(changed5 & 0x1, (changed5 & 0x3) != 0x2)) {
                    // Same delete toggle and description text as case 3, followed here by two
                    // information rows instead of the USB toggle.
                    final boolean deleteAfterUpload = this.uiState.deleteAfterUpload;
                    final boolean viewModelChanged9 = composer.changedInstance(this.viewModel);
                    Object rememberedValue8 = composer.rememberedValue();
                    if (viewModelChanged9 || rememberedValue8 == Composer.Empty) {
                        rememberedValue8 = new MethodReference(1, this.viewModel, UploadViewModel.class, "setDeleteAfterUpload", "setDeleteAfterUpload(Z)V", 0, 5);
                        composer.updateRememberedValue(rememberedValue8);
                    }
                    SettingRows.switchRow("Hapus dari ponsel setelah diunggah", deleteAfterUpload, (Function1) rememberedValue8,
                            "Berlaku untuk batch ini. Hanya salinan Kamera USB/Kamera FTP yang preview-nya sudah di galeri dan foto aslinya sudah aman di Google Drive. Foto gagal, duplikat, dan yang belum pasti tetap disimpan. Kartu kamera tidak dihapus.",
                            composer, 27654);
                    NumberFormatter.separator(0, composer);
                    // The port and the credentials (this install's password) are shown as
                    // information rows, not editable settings.
                    NumberFormatter.infoRow("Port FTP", "2121", 0L, composer, 6, 4);
                    NumberFormatter.separator(0, composer);
                    // installPassword is called each time this group runs and is not remembered;
                    // its result is joined after the fixed user name.
                    NumberFormatter.infoRow("Pengguna / password", "pixura / " + ServerConfig.installPassword(this.viewModel.context), 0L, composer, 6, 4);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9 -> {
                Composer composer = (Composer) composable;
                UploadScreens.drawSettingsSection(this.uiState, this.viewModel, composer, ComposeFlags.updateChangedFlags(1));
                return unit;
            }
            case 10 -> {
                Composer composer = (Composer) composable;
                UploadScreens.drawAccountSection(this.uiState, this.viewModel, composer, ComposeFlags.updateChangedFlags(1));
                return unit;
            }
            case 11 -> {
                Composer composer = (Composer) composable;
                UploadScreens.drawPaymentSection(this.uiState, this.viewModel, composer, ComposeFlags.updateChangedFlags(1));
                return unit;
            }
            case 12 -> {
                Composer composer = (Composer) composable;
                UploadScreens.drawPaymentSection(this.uiState, this.viewModel, composer, ComposeFlags.updateChangedFlags(1));
                return unit;
            }
            case 13 -> {
                Composer composer = (Composer) composable;
                UploadScreens.drawSessionSection(this.uiState, this.viewModel, composer, ComposeFlags.updateChangedFlags(1));
                return unit;
            }
            case 14 -> {
                Composer composer = (Composer) composable;
                final int changed7 = (Integer) changedFlags;
                if (composer.shouldExecute(changed7 & 0x1, (changed7 & 0x3) != 0x2)) {
                    // The context is read from the composition locals and is also a key for the
                    // share action below.
                    final Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
                    final String galleryUrl = this.uiState.galleryUrl;
                    String galleryLabel;
                    if (galleryUrl != null) {
                        galleryLabel = StringUtils.substringAfter(galleryUrl, "://");
                    }
                    else {
                        // Shown while galleryUrl is still null; no share row is emitted in that
                        // state.
                        galleryLabel = "Menunggu\u2026";
                    }
                    NumberFormatter.infoRow("Link", galleryLabel, 0L, composer, 6, 4);
                    // The share row uses the same null check. Both branches open a replace group
                    // with distinct keys, and the end(false) after them closes it.
                    if (this.uiState.galleryUrl != null) {
                        composer.startReplaceGroup(-292833421);
                        NumberFormatter.separator(0, composer);
                        // The non-short-circuit | makes both change checks run every time. The
                        // share action is rebuilt when either viewModel or context changes.
                        final boolean changedAny = composer.changedInstance(this.viewModel) | composer.changedInstance(context);
                        Object rememberedValue9 = composer.rememberedValue();
                        if (changedAny || rememberedValue9 == Composer.Empty) {
                            rememberedValue9 = new GalleryShareAction(this.viewModel, context, 1);
                            composer.updateRememberedValue(rememberedValue9);
                        }
                        NumberFormatter.actionRow("Bagikan link galeri", (Task) rememberedValue9, composer, 6);
                    }
                    else {
                        composer.startReplaceGroup(-325191748);
                    }
                    composer.end(false);
                    // The executing path returns here, so skipToGroupEnd runs only when the group
                    // is skipped.
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 15 -> {
                Composer composer = (Composer) composable;
                UploadScreens.drawSessionSection(this.uiState, this.viewModel, composer, ComposeFlags.updateChangedFlags(1));
                return unit;
            }
            case 16 -> {
                Composer composer = (Composer) composable;
                final int changed = (Integer) changedFlags;
                if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
                    final String resolvedEmail2 = this.uiState.account.name;
                    // Uses a longer fallback than case 5 when no account name is set.
                    final String galleryRowLabel = (resolvedEmail2 != null) ? "Tersambung: ".concat(resolvedEmail2) : "Belum diatur, preview disimpan di HP saja";
                    final ComposableContent galleryIcon = ComposableLambdas.remember(499617460, new UiStateIcon(this.uiState, 1), composer);
                    final boolean viewModelChanged = composer.changedInstance(this.viewModel);
                    Object rememberedValue10 = composer.rememberedValue();
                    if (viewModelChanged || rememberedValue10 == Composer.Empty) {
                        rememberedValue10 = new TemplateActionRunner(this.viewModel, 5);
                        composer.updateRememberedValue(rememberedValue10);
                    }
                    NumberFormatter.settingRow("Galeri pembeli", galleryRowLabel, false, galleryIcon, false, true, (Task) rememberedValue10, composer, 200070, 16);
                    NumberFormatter.separator(0, composer);
                    final String drive = this.uiState.drive;
                    String storageLabel;
                    if (drive != null) {
                        storageLabel = "Tersambung: ".concat(drive);
                    }
                    else {
                        storageLabel = "Belum tersambung, foto asli menunggu";
                    }
                    // The key and the UiStateIcon variant differ from the gallery icon above, so
                    // the two remembered icons never share a slot.
                    final ComposableContent storageIcon = ComposableLambdas.remember(1230884317, new UiStateIcon(this.uiState, 2), composer);
                    final boolean viewModelChanged2 = composer.changedInstance(this.viewModel);
                    Object rememberedValue11 = composer.rememberedValue();
                    if (viewModelChanged2 || rememberedValue11 == Composer.Empty) {
                        rememberedValue11 = new TemplateActionRunner(this.viewModel, 6);
                        composer.updateRememberedValue(rememberedValue11);
                    }
                    NumberFormatter.settingRow("Penyimpanan foto asli", storageLabel, false, storageIcon, false, true, (Task) rememberedValue11, composer, 200070, 16);
                    // The storage bar follows the storage row with no separator. Its action takes
                    // the third remembered slot in this group (code 7).
                    final List driveAccounts = this.uiState.driveAccounts;
                    final boolean viewModelChanged3 = composer.changedInstance(this.viewModel);
                    Object rememberedValue12 = composer.rememberedValue();
                    if (viewModelChanged3 || rememberedValue12 == Composer.Empty) {
                        rememberedValue12 = new TemplateActionRunner(this.viewModel, 7);
                        composer.updateRememberedValue(rememberedValue12);
                    }
                    UploadScreens.drawStorageBar(driveAccounts, false, (Task) rememberedValue12, composer, 0, 2);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 17 -> {
                Composer composer = (Composer) composable;
                final int changed7 = (Integer) changedFlags;
                if (composer.shouldExecute(changed7 & 0x1, (changed7 & 0x3) != 0x2)) {
                    final ComposableContent reportIcon = RowIcons.salesReport;
                    final boolean viewModelChanged10 = composer.changedInstance(this.viewModel);
                    Object rememberedValue13 = composer.rememberedValue();
                    if (viewModelChanged10 || rememberedValue13 == Composer.Empty) {
                        rememberedValue13 = new TemplateActionRunner(this.viewModel, 0);
                        composer.updateRememberedValue(rememberedValue13);
                    }
                    NumberFormatter.settingRow("Laporan penjualan", "Uang masuk, foto terjual, kunjungan galeri", false, reportIcon, false, true, (Task) rememberedValue13, composer, 200118, 16);
                    NumberFormatter.separator(0, composer);
                    final PayUiState pay2 = this.uiState.pay;
                    // Same rows as case 6, but with a longer not-connected text and different
                    // runner codes (0 and 1 instead of 10 and 11).
                    final String payLabel = pay2.connected ? UploadScreens.connectedLabel(pay2) : "Belum tersambung, pembeli belum bisa bayar";
                    final ComposableContent payIcon = ComposableLambdas.remember(665758100, new UiStateIcon(this.uiState, 0), composer);
                    final boolean viewModelChanged11 = composer.changedInstance(this.viewModel);
                    Object rememberedValue14 = composer.rememberedValue();
                    if (viewModelChanged11 || rememberedValue14 == Composer.Empty) {
                        rememberedValue14 = new TemplateActionRunner(this.viewModel, 1);
                        composer.updateRememberedValue(rememberedValue14);
                    }
                    NumberFormatter.settingRow("Pembayaran QRIS", payLabel, false, payIcon, false, true, (Task) rememberedValue14, composer, 200070, 16);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18 -> {
                Composer composer = (Composer) composable;
                UploadScreens.drawHomeSection(this.uiState, this.viewModel, composer, ComposeFlags.updateChangedFlags(1));
                return unit;
            }
            case 19 -> {
                Composer composer = (Composer) composable;
                UploadScreens.drawSourceSection(this.uiState, this.viewModel, composer, ComposeFlags.updateChangedFlags(1));
                return unit;
            }
            case 20 -> {
                Composer composer = (Composer) composable;
                UploadScreens.drawSourceSection(this.uiState, this.viewModel, composer, ComposeFlags.updateChangedFlags(1));
                return unit;
            }
            case 21 -> {
                Composer composer = (Composer) composable;
                UploadScreens.drawSalesSection(this.uiState, this.viewModel, composer, ComposeFlags.updateChangedFlags(1));
                return unit;
            }
            case 22 -> {
                Composer composer = (Composer) composable;
                final int changed3 = (Integer) changedFlags;
                if (composer.shouldExecute(changed3 & 0x1, (changed3 & 0x3) != 0x2)) {
                    composer.startReplaceGroup(-1180946595);
                    // Templates are drawn in list order, with a manual index used only to place
                    // separators.
                    final Iterator iterator = this.uiState.templates.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        final Object next = iterator.next();
                        final int nextIndex = index + 1;
                        // index starts at 0 and only grows, so it turns negative only after int
                        // overflow. throwIndexOverflow handles that case, and the throw null ends
                        // the branch so control cannot fall through.
                        if (index < 0) {
                            ListFactory.throwIndexOverflow();
                            throw null;
                        }
                        final AlbumRequest entry = (AlbumRequest) next;
                        // A separator goes before every entry except the first, so 3 templates
                        // give 2 separators. The two replace-group keys mark the two shapes and
                        // are closed by the end(false) right after.
                        if (index > 0) {
                            composer.startReplaceGroup(1892601584);
                            NumberFormatter.separator(0, composer);
                        }
                        else {
                            composer.startReplaceGroup(-1474427045);
                        }
                        composer.end(false);
                        final String title = entry.name;
                        // The subtitle is the kind's label, a middle dot, then the entry's own
                        // description.
                        final String subtitle = ComposeHelpers.concat(entry.kind.label, " \u00b7 ", entry.describe());
                        // equals is called on entry.id, so each template id must be non-null;
                        // selectedId may be null, which leaves every row unselected.
                        final boolean selected = entry.id.equals(this.uiState.selectedId);
                        final ComposableContent icon = ComposableLambdas.remember(1066719036, new TemplateRowIcon(entry, 3, (byte) 0), composer);
                        // The click action captures the entry, so it is rebuilt when viewModel or
                        // that entry changes. The | keeps both checks running.
                        final boolean inputsChanged = composer.changedInstance(this.viewModel) | composer.changed(entry);
                        Object rememberedValue15 = composer.rememberedValue();
                        if (inputsChanged || rememberedValue15 == Composer.Empty) {
                            rememberedValue15 = new BackgroundTask(19, this.viewModel, entry);
                            composer.updateRememberedValue(rememberedValue15);
                        }
                        // The row uses different trailing flag values (3072, 48) from the fixed
                        // settings rows, and its selected state highlights the active template.
                        NumberFormatter.settingRow(title, subtitle, selected, icon, false, false, (Task) rememberedValue15, composer, 3072, 48);
                        index = nextIndex;
                    }
                    composer.end(false);
                    // One more separator is placed before "Template baru" only when at least one
                    // template was drawn, so an empty list shows the action alone.
                    if (!this.uiState.templates.isEmpty()) {
                        composer.startReplaceGroup(-1180938611);
                        NumberFormatter.separator(0, composer);
                    }
                    else {
                        composer.startReplaceGroup(2029868382);
                    }
                    composer.end(false);
                    final boolean viewModelChanged13 = composer.changedInstance(this.viewModel);
                    Object rememberedValue16 = composer.rememberedValue();
                    if (viewModelChanged13 || rememberedValue16 == Composer.Empty) {
                        rememberedValue16 = new TemplateActionRunner(this.viewModel, 27);
                        composer.updateRememberedValue(rememberedValue16);
                    }
                    NumberFormatter.actionRow("Template baru", (Task) rememberedValue16, composer, 6);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            default -> {
                Composer composer = (Composer) composable;
                // Covers every screenId outside 0–22, including negative values.
                UploadScreens.drawTemplateSection(this.uiState, this.viewModel, composer, ComposeFlags.updateChangedFlags(1));
                return unit;
            }
        }
    }
}
