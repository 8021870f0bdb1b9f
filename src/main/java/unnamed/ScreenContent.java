/*
 * Composable content lambdas selected by variant. Variant 0 lays out the camera-test panel: a
 * title row with a start/stop button, a notice when the FTP server already runs in another
 * session, the alert list and a closing hint. Variant 1 wraps its ContentLambda in
 * ThemeHost.theme. Any other variant lists storage accounts with per-account actions, followed by
 * connect actions. Each composing variant either emits its nodes or calls skipToGroupEnd. Each
 * conditional branch opens its own keyed group, closed by a shared endGroup, so group nesting
 * stays balanced whichever branch runs.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.TestTagKt;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The four Object fields hold differently typed inputs depending on variant. invoke casts them, so
 * a mismatch between variant and field types fails with ClassCastException.
 */
public final class ScreenContent implements Function2<Object, Object, Object> {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * This constructor always selects variant 1, the theme wrapper, and does not keep flags.
     */
    public ScreenContent(Palette first, ShapeSet second, TypeScale third, ContentLambda fourth, int flags) {
        variant = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object paramObject1, Object paramObject2) {
        // In every variant paramObject1 is the Composer and paramObject2 is the boxed changed
        // bitmask.
        int variant = this.variant;
        Object empty = Composer.Empty;
        Object unit = kotlin.Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0:
                {
                    List alerts = (List) first;
                    ObservableState control = (ObservableState) second;
                    CameraTestModel viewModel = (CameraTestModel) third;
                    ObservableState cameraReachable = (ObservableState) fourth;
                    Composer composer = (Composer) paramObject1;
                    int changed = (Integer) paramObject2;
                    // The second argument is false only when the low two bits of changed equal 2.
                    // The else branch must call skipToGroupEnd so the composer's groups stay aligned
                    // when rendering is skipped.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Column with 10 spacing that holds every section of the panel. Its node
                        // is closed by the last endGroup(true) before the else.
                        SpacedArrangement columnSpacing = new SpacedArrangement(10.0F, new SpacingAlignment(0, (byte) 0));
                        HorizontalAlign start = Alignments.START;
                        MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(columnSpacing, start, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentCompositionLocalMap();
                        Modifier modifier = Modifier.Companion;
                        Modifier materialized = ListFactory.materialize(composer, modifier);
                        UiNodeHost.COMPANION.getClass();
                        NodeFactory constructor = ComposeUiNode.Constructor;
                        // Node emission order: start a reusable node, then create it when
                        // inserting or reuse the existing one. After that, set the measure policy,
                        // composition locals, key hash and modifier. The same sequence repeats for
                        // the title row and the alert column below.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = ComposeUiNode.SetMeasurePolicy;
                        NodeUpdates.set(composer, setPolicy, columnPolicy);
                        NodeSetter setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                        NodeUpdates.set(composer, setLocals, locals);
                        NodeSetter setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                        // The key hash is written only when inserting or when the remembered value
                        // differs, so an unchanged hash causes no node update on recomposition.
                        if (composer.inserting || !ListFactory.areEqual(composer.rememberedValue(), keyHash)) {
                            Helpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeSetter setModifier = ComposeUiNode.SetModifier;
                        NodeUpdates.set(composer, setModifier, materialized);
                        // Title row with the start/stop button.
                        Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                        MeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(12.0F, new SpacingAlignment(0, (byte) 0)),
                                Alignments.CENTER_VERTICALLY, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap rowLocals = composer.currentCompositionLocalMap();
                        Modifier rowMaterialized = ListFactory.materialize(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(composer, setPolicy, rowPolicy);
                        NodeUpdates.set(composer, setLocals, rowLocals);
                        if (composer.inserting || !ListFactory.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            Helpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        NodeUpdates.set(composer, setModifier, rowMaterialized);
                        TextStyle style = TextStyle.copy$default(((TypeScale) composer.consume(TypeScaleLocals.LOCAL)).titleStyle, 0L, 0L,
                                FontWeights.EMPHASIZED, null, 0L, 0L, null, 16777211);
                        long titleColor = ((Palette) composer.consume(PaletteLocals.LOCAL)).accentColor;
                        // A weight of 1 with fill lets the title take the remaining width, pushing
                        // the button to the row's end.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        // The semantics configurer is created once and kept in the composer slot.
                        // Composer.Empty marks the first pass, when nothing is stored yet.
                        Object titleSemantics = composer.rememberedValue();
                        if (titleSemantics == empty) {
                            titleSemantics = new SemanticsConfigurer(11);
                            composer.updateRememberedValue(titleSemantics);
                        }
                        TextViews.text("Tes koneksi kamera", Semantics.apply(element, false, (Function1) titleSemantics), titleColor,
                                0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 131064);
                        // The label and the click task both read control, so they switch together
                        // as isActive changes.
                        String buttonLabel = ((CameraTestState) control.getValue()).isActive() ? "Hentikan tes" : "Mulai tes";
                        // The non-short-circuit | runs both checks on every pass, keeping the
                        // composer's reads in the same order whatever the first check reports. The
                        // click task is rebuilt when control or viewModel changes.
                        boolean invalid = composer.changed(control) | composer.changedInstance(viewModel);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            onClick = new BackgroundTask(5, viewModel, control);
                            composer.updateRememberedValue(onClick);
                        }
                        // The fourth argument is true when cameraReachable is false or a test is
                        // active. The seventh is true only while the phase is STARTING.
                        Widgets.primaryButton(buttonLabel, (Task) onClick, TestTagKt.testTag(modifier, "camera_test_button"),
                                !(Boolean) cameraReachable.getValue() || ((CameraTestState) control.getValue()).isActive(), true,
                                PaddingKt.PaddingValues$default(14.0F, 2),
                                ((CameraTestState) control.getValue()).state == SessionState.STARTING,
                                composer, 14156160, 48);
                        // Closes the title row node.
                        composer.endGroup(true);
                        // The FTP notice shows only when cameraReachable is true and no test is
                        // active. The two branches open groups with distinct keys, so switching
                        // between them replaces the group instead of misreading slots.
                        if ((Boolean) cameraReachable.getValue() && !((CameraTestState) control.getValue()).isActive()) {
                            composer.startGroup(117543186);
                            ViewModelScopes.noticeCard(new Notice("Server FTP sudah aktif karena sesi Kamera FTP sedang berjalan. Sambungkan kamera langsung; foto masuk ke sesi itu.",
                                    NoticeKind.INFO), composer, 0);
                        } else {
                            composer.startGroup(112447871);
                        }
                        composer.endGroup(false);
                        // Alerts render only when the list is non-empty, each as a notice card in
                        // list order inside an 8-spaced column.
                        if (!alerts.isEmpty()) {
                            composer.startGroup(117692699);
                            Modifier listModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                            Object listSemantics = composer.rememberedValue();
                            if (listSemantics == empty) {
                                listSemantics = new SemanticsConfigurer(12);
                                composer.updateRememberedValue(listSemantics);
                            }
                            Modifier semanticModifier = Semantics.apply(listModifier, false, (Function1) listSemantics);
                            MeasurePolicy listPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(8.0F, new SpacingAlignment(0, (byte) 0)),
                                    start, composer, 6);
                            int listKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalsMap listLocals = composer.currentCompositionLocalMap();
                            Modifier listMaterialized = ListFactory.materialize(composer, semanticModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdates.set(composer, setPolicy, listPolicy);
                            NodeUpdates.set(composer, setLocals, listLocals);
                            if (composer.inserting || !ListFactory.areEqual(composer.rememberedValue(), listKeyHash)) {
                                Helpers.applyKeyHash(listKeyHash, composer, listKeyHash, setKeyHash);
                            }
                            NodeUpdates.set(composer, setModifier, listMaterialized);
                            composer.startGroup(1535344164);
                            Iterator iterator = alerts.iterator();
                            while (iterator.hasNext()) {
                                ViewModelScopes.noticeCard((Notice) iterator.next(), composer, 0);
                            }
                            composer.endGroup(false);
                            // The first endGroup closes the per-alert loop group and the second
                            // closes the alert column node.
                            composer.endGroup(true);
                        } else {
                            composer.startGroup(112447871);
                        }
                        composer.endGroup(false);
                        // The hint is always shown last, after any alerts.
                        Widgets.hint(6, 6, 0L, composer, null,
                                "Foto uji tidak diunggah ke galeri atau Drive. Server mati otomatis setelah 5 menit atau saat halaman ditutup.");
                        composer.endGroup(true);
                    } else {
                        // When execution is skipped, skipToGroupEnd keeps the earlier output and
                        // moves the composer past this group.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Palette palette = (Palette) first;
                    ShapeSet shapes = (ShapeSet) second;
                    TypeScale typeScale = (TypeScale) third;
                    ContentLambda content = (ContentLambda) fourth;
                    Composer composer = (Composer) paramObject1;
                    ((Integer) paramObject2).getClass();
                    ThemeHost.theme(palette, shapes, typeScale, content, composer, FlagUtils.updateFlags(49));
                    return unit;
                }
            default:
                {
                    UiState state = (UiState) first;
                    ActivityLauncher driveLauncher = (ActivityLauncher) second;
                    UploadViewModel viewModel = (UploadViewModel) third;
                    Context context = (Context) fourth;
                    Composer composer = (Composer) paramObject1;
                    int changed = (Integer) paramObject2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        List accounts = state.driveAccounts;
                        // With more than one account, a summary and a divider come first. A single
                        // account or an empty list starts straight with the rows.
                        if (accounts.size() > 1) {
                            composer.startGroup(-816970003);
                            lockTarget.accountSummary(state.driveAccounts, false, null, composer, 48, 4);
                            NumberFormatter.divider(0, composer);
                        } else {
                            composer.startGroup(-834578127);
                        }
                        composer.endGroup(false);
                        composer.startGroup(112197529);
                        // Each account renders a divider (except the first), a list item, a usage
                        // bar and an action row. index is 0-based and next is the 1-based
                        // position.
                        Iterator iterator = accounts.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int next = index + 1;
                            // Throws if the counter wraps negative after Integer.MAX_VALUE items,
                            // instead of rendering a wrong position.
                            if (index < 0) {
                                ListFactory.throwIndexOverflow();
                                throw null;
                            }
                            StorageStatus status = (StorageStatus) item;
                            if (index > 0) {
                                composer.startGroup(-1706061926);
                                NumberFormatter.divider(0, composer);
                            } else {
                                composer.startGroup(-1366058319);
                            }
                            composer.endGroup(false);
                            // driveSent maps an account id to a photo count for the current batch.
                            // An absent id yields null, which leaves the count suffix empty.
                            Number batchCount = (Integer) state.driveSent.get(status.id);
                            String label;
                            resolved: {
                                // Label example for accounts [A full, B free, C free]. A gets the
                                // full label. B sees only full earlier accounts and gets "Aktif".
                                // C sees that B still has room and gets "Cadangan 3" from next. A
                                // first account that is not full has no earlier accounts and
                                // always gets "Aktif".
                                if (status.isFull) {
                                    label = "Penuh, dilewati sementara";
                                } else {
                                    // A backup while any earlier account still has room.
                                    List earlier = Lists.take(accounts, index);
                                    allEarlierFull: {
                                        if (!earlier.isEmpty()) {
                                            Iterator earlierIterator = earlier.iterator();
                                            do {
                                                if (!earlierIterator.hasNext()) {
                                                    break allEarlierFull;
                                                }
                                            } while (((StorageStatus) earlierIterator.next()).isFull);
                                            label = CommonHelpers.joinInt("Cadangan ", next);
                                            break resolved;
                                        }
                                    }
                                    label = "Aktif";
                                }
                            }
                            String itemName = status.label;
                            String kind = status.isTeraBox ? "TeraBox" : "Google Drive";
                            String countSuffix;
                            if (batchCount != null) {
                                countSuffix = CommonHelpers.wrapInt(batchCount.intValue(), " \u00b7 ", " foto batch ini");
                            } else {
                                countSuffix = "";
                            }
                            // Joins the service name, the label and the optional count with middle
                            // dots. For example, a Google Drive account without a batch count
                            // reads "Google Drive · Aktif".
                            String subtitle = new StringBuilder(kind).append(" \u00b7 ").append(label).append(countSuffix).toString();
                            // The icon lambda is cached under a fixed key together with this
                            // status and index.
                            ContentLambda icon = LambdaCache.remember(-2381988, new AccountIcon(status, index), composer);
                            Object onClick = composer.rememberedValue();
                            // The item click handler is created once and never rebuilt, because
                            // StaticAction is given only a constant.
                            if (onClick == empty) {
                                onClick = new StaticAction(12);
                                composer.updateRememberedValue(onClick);
                            }
                            NumberFormatter.listItem(itemName, subtitle, false, icon, false, false, (Task) onClick, composer, 1576320, 48);
                            lockTarget.usageBar(status, composer, 0);
                            Modifier modifier = Modifier.Companion;
                            // The action row spans the full width below the item, padded at its
                            // start so it lines up under the item text.
                            Modifier rowModifier = PaddingKt.padding$default(SizeKt.fillMaxWidth(modifier,
                                    1.0F), 64.0F, 0.0F, 16.0F, 8.0F, 2);
                            MeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(16.0F, new SpacingAlignment(0, (byte) 0)),
                                    Alignments.TOP, composer, 6);
                            int keyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalsMap locals = composer.currentCompositionLocalMap();
                            Modifier materialized = ListFactory.materialize(composer, rowModifier);
                            UiNodeHost.COMPANION.getClass();
                            NodeFactory constructor = ComposeUiNode.Constructor;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdates.set(composer, ComposeUiNode.SetMeasurePolicy, rowPolicy);
                            NodeUpdates.set(composer, ComposeUiNode.SetResolvedCompositionLocals, locals);
                            NodeSetter setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                            if (composer.inserting || !ListFactory.areEqual(composer.rememberedValue(), keyHash)) {
                                Helpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                            }
                            NodeUpdates.set(composer, ComposeUiNode.SetModifier, materialized);
                            // "Jadikan pertama" is offered only for accounts after the first and
                            // uses AccountAction mode 0. "Putuskan" below is offered for every
                            // account, uses mode 1 and is drawn in the palette's error color.
                            if (index > 0) {
                                composer.startGroup(-1309982068);
                                TextStyle actionStyle = ((TypeScale) composer.consume(TypeScaleLocals.LOCAL)).actionStyle;
                                long linkColor = ((ExtraColors) composer.consume(ExtraColorLocals.LOCAL)).linkColor;
                                // Rebuilt when the view model instance or this status changes. The
                                // | keeps both checks running on every pass.
                                boolean invalid = composer.changedInstance(viewModel) | composer.changed(status);
                                Object onPromote = composer.rememberedValue();
                                if (invalid || onPromote == empty) {
                                    onPromote = new AccountAction(viewModel, status, 0);
                                    composer.updateRememberedValue(onPromote);
                                }
                                TextViews.text("Jadikan pertama",
                                        PaddingKt.padding$default(ClickableKt.clickable$default(modifier,
                                        false, null, null, (Task) onPromote, 15), 0.0F, 6.0F, 1), linkColor, 0L, 0L, null, 0L, 0,
                                        false, 0, 0, actionStyle, composer, 6, 0, 131064);
                            } else {
                                composer.startGroup(-1328424371);
                            }
                            composer.endGroup(false);
                            TextStyle actionStyle = ((TypeScale) composer.consume(TypeScaleLocals.LOCAL)).actionStyle;
                            long errorColor = ((Palette) composer.consume(PaletteLocals.LOCAL)).errorColor;
                            // Same rebuild rule as the promote handler: the view model instance or
                            // this status.
                            boolean invalid = composer.changedInstance(viewModel) | composer.changed(status);
                            Object onDisconnect = composer.rememberedValue();
                            if (invalid || onDisconnect == empty) {
                                onDisconnect = new AccountAction(viewModel, status, 1);
                                composer.updateRememberedValue(onDisconnect);
                            }
                            TextViews.text("Putuskan",
                                    PaddingKt.padding$default(ClickableKt.clickable$default(modifier, false,
                                    null, null, (Task) onDisconnect, 15), 0.0F, 6.0F, 1), errorColor, 0L, 0L, null, 0L, 0, false, 0, 0,
                                    actionStyle, composer, 6, 0, 131064);
                            // Closes the action row node before index advances to the next
                            // account.
                            composer.endGroup(true);
                            index = next;
                        }
                        composer.endGroup(false);
                        // A trailing divider separates the account rows from the connect actions,
                        // but only when at least one account exists.
                        if (!accounts.isEmpty()) {
                            composer.startGroup(112234874);
                            NumberFormatter.divider(0, composer);
                        } else {
                            composer.startGroup(-834578127);
                        }
                        composer.endGroup(false);
                        // While driveBusy is set, a single connecting info row replaces both
                        // connect actions.
                        if (state.driveBusy) {
                            composer.startGroup(112236015);
                            NumberFormatter.infoRow("Akun", "Menyambung\u2026", 0L, composer, 54, 4);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-815598904);
                            String connectLabel;
                            chosen: {
                                // "Add another" once a Google Drive account is connected.
                                noDrive: {
                                    // Example: a list holding only TeraBox accounts exhausts the
                                    // loop and keeps "Sambungkan Google Drive". The first Google
                                    // Drive account found stops the loop early and selects the
                                    // "lain" label.
                                    if (!accounts.isEmpty()) {
                                        Iterator accountIterator = accounts.iterator();
                                        do {
                                            if (!accountIterator.hasNext()) {
                                                break noDrive;
                                            }
                                        } while (((StorageStatus) accountIterator.next()).isTeraBox);
                                        connectLabel = "Tambah Google Drive lain";
                                        break chosen;
                                    }
                                }
                                connectLabel = "Sambungkan Google Drive";
                            }
                            // The Drive connect handler depends on driveLauncher and viewModel.
                            // The TeraBox handler below depends on viewModel and context. Each is
                            // rebuilt only when its own inputs change.
                            boolean invalid = composer.changedInstance(driveLauncher) | composer.changedInstance(viewModel);
                            Object onConnectDrive = composer.rememberedValue();
                            if (invalid || onConnectDrive == empty) {
                                onConnectDrive = new BackgroundTask(17, driveLauncher, viewModel);
                                composer.updateRememberedValue(onConnectDrive);
                            }
                            NumberFormatter.actionRow(connectLabel, (Task) onConnectDrive, composer, 0);
                            NumberFormatter.divider(0, composer);
                            boolean invalidTeraBox = composer.changedInstance(viewModel) | composer.changedInstance(context);
                            Object onAddTeraBox = composer.rememberedValue();
                            if (invalidTeraBox || onAddTeraBox == empty) {
                                onAddTeraBox = new GalleryShareAction(viewModel, context, 0);
                                composer.updateRememberedValue(onAddTeraBox);
                            }
                            NumberFormatter.actionRow("Tambah TeraBox", (Task) onAddTeraBox, composer, 6);
                            composer.endGroup(false);
                        }
                    } else {
                        // When execution is skipped, the previously emitted account list is kept
                        // unchanged.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * General constructor: variant 0 selects the camera panel, 1 the theme wrapper, and any other
     * value the account list.
     */
    public ScreenContent(Object first, Object second, Object third, Object fourth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
