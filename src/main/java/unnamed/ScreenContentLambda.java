/*
 * Shared implementation of several two-argument lambdas: each instance captures three objects and
 * an id, and invoke picks the body by that id. Most bodies are composable. They cast the first
 * argument to the composer and the second to change flags, then emit rows for account, payment
 * setup, album sales, pricing or a guide section, and remember click actions so these are rebuilt
 * only when their inputs change. Two bodies are plain callbacks instead, one tracking a drag and
 * one feeding scroll deltas. Ids 0 to 7 have explicit bodies, and any other id falls to the
 * guide-section body.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2<Object, Object, Object> {
    public final Object capturedFirst;
    public final Object capturedSecond;
    public final Object capturedThird;
    /**
     * Fixed per instance. The captured objects must have the types the chosen branch casts them
     * to, or invoke throws ClassCastException.
     */
    public final int id;

    public ScreenContentLambda(SalesSummary salesSummary, String str, Context context) {
        // This constructor always selects the album-sales body. It stores the summary second and
        // the string first, matching the casts in that branch.
        this.id = 6;
        this.capturedSecond = salesSummary;
        this.capturedFirst = str;
        this.capturedThird = context;
    }

    public ScreenContentLambda(Object obj, Object obj2, Object obj3, int i) {
        this.id = i;
        this.capturedFirst = obj;
        this.capturedSecond = obj2;
        this.capturedThird = obj3;
    }

    public ScreenContentLambda(Object obj, Object obj2, Function1 obj3, int i, int i2) {
        this.id = i2;
        this.capturedFirst = obj;
        this.capturedSecond = obj2;
        this.capturedThird = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        int i = this.id;

        // Sentinel the composer returns for a slot that holds nothing yet; branches compare
        // remembered values against it to build actions on first use.
        Object emptyMarker = Composer.Empty;
        Object unit = kotlin.Unit.INSTANCE;

        Object obj3 = this.capturedThird;
        Object obj4 = this.capturedSecond;
        Object obj5 = this.capturedFirst;

        switch (i) {

            case 0: {
                String str = (String) obj5;

                String str2 = (String) obj4;
                Task onClick = (Task) obj3;

                Composer load = (Composer) obj;
                ((Integer) obj2).getClass();
                // The row receives ChangedFlags.update(1) rather than the incoming flags, which
                // are only checked for null.
                CoroutineUtils.showRow(str, str2, onClick, load, ChangedFlags.update(1));
                return unit;
            }

            case 1: {
                Modifier modifier = (Modifier) obj5;

                ContentStyle contentStyle = (ContentStyle) obj4;
                ComposableContent content = (ComposableContent) obj3;
                Composer load = (Composer) obj;
                ((Integer) obj2).getClass();
                // As in the other forwarding branches, the incoming flags are only null-checked
                // and a fixed flag value is passed on.
                Closeables.renderContent(modifier, contentStyle, content, load, ChangedFlags.update(385));
                return unit;
            }

            case 2: {
                DragState dragState = (DragState) obj5;

                LongRef lastPosition = (LongRef) obj4;
                GestureTracker tracker = (GestureTracker) obj3;
                PointerSample sample = (PointerSample) obj;
                PackedOffset dragAmount = (PackedOffset) obj2;
                // Tracks where the dragged node sits in root coordinates. If it moved since the
                // last event, the shift is added to accumulatedOffset so the reported position
                // follows the node. Example: a last root position of (10, 0) and a current one of
                // (12, 0) give a delta of (2, 0), which is added to the offset.
                long rootPosition = UiHelpers.coordinatesOf(dragState).localToRoot(0L);
                if (!PackedOffset.areEqual(rootPosition, lastPosition.value)) {
                    long delta = PackedOffset.minus(rootPosition, lastPosition.value);
                    long currentPosition = dragState.accumulatedOffset;
                    dragState.accumulatedOffset = PackedOffset.plus(currentPosition, delta);
                }
                // Stored even when unchanged, so the next event measures movement from this point.
                lastPosition.value = rootPosition;
                DragDispatcher.dispatch(tracker, sample, dragState.accumulatedOffset);
                ResultTransformer resultTransformer = dragState.resultListener;
                if (resultTransformer != null) {
                    // The listener receives the raw drag amount for this event, not the
                    // accumulated offset.
                    resultTransformer.transform(new DragDelta(dragAmount.packedValue));
                }
                return unit;
            }

            case 3: {
                String str3 = (String) obj5;

                Long l = (Long) obj4;
                Callback continuation = (Callback) obj3;

                Composer load = (Composer) obj;
                ((Integer) obj2).getClass();
                // Forwards the string, the Long and the callback to the price field with a fixed
                // flag value.
                UploadScreens.drawPriceField(str3, l, continuation, load, ChangedFlags.update(7));
                return unit;
            }

            case 4: {
                UiState photoGridState = (UiState) obj5;

                UploadViewModel uploadViewModel = (UploadViewModel) obj4;
                Activity contextActivity = (Activity) obj3;

                Composer store = (Composer) obj;
                int call = (Integer) obj2;
                // The three branches below open groups with distinct keys, so switching between
                // them replaces the previous branch's slots rather than reusing them.
                if (store.shouldExecute(call & 1, (call & 3) != 2)) {

                    // A known account name is shown with an action row that runs
                    // TemplateActionRunner on the view model. While checkingAccount is set, a
                    // fixed label is shown. Otherwise an action row runs BackgroundTask with the
                    // activity and the view model.
                    if (photoGridState.account.name != null) {
                        store.startGroup(2011885060);
                        NumberFormatter.showLabelValue("Masuk sebagai", photoGridState.account.name, 0L, store, 6, 4);
                        NumberFormatter.showDivider(0, store);
                        boolean changed = store.changedInstance(uploadViewModel);
                        Object save = store.rememberedValue();
                        // The action is rebuilt only when the view model instance changes or
                        // nothing is remembered yet, so recompositions reuse one object.
                        if (changed || save == emptyMarker) {
                            save = new TemplateActionRunner(uploadViewModel, 4);
                            store.updateRememberedValue(save);
                        }
                        NumberFormatter.showActionRow("Keluar dari akun ini", (Task) save, store, 6);
                        store.endGroup(false);
                    } else if (photoGridState.checkingAccount) {
                        store.startGroup(64905090);
                        NumberFormatter.showLabelValue("Akun", "Masuk…", 0L, store, 54, 4);
                        store.endGroup(false);
                    } else {
                        store.startGroup(64906382);
                        // The bitwise OR evaluates both change checks, so both always run and the
                        // composer's slot sequence stays the same on every pass.
                        boolean changed2 = store.changedInstance(contextActivity) | store.changedInstance(uploadViewModel);
                        Object save2 = store.rememberedValue();
                        if (changed2 || save2 == emptyMarker) {
                            save2 = new BackgroundTask(16, contextActivity, uploadViewModel);
                            store.updateRememberedValue(save2);
                        }
                        NumberFormatter.showActionRow("Masuk dengan Google", (Task) save2, store, 6);
                        store.endGroup(false);
                    }
                } else {
                    store.skipToGroupEnd();
                }
                return unit;
            }

            case 5: {
                PayUiState payState = (PayUiState) obj5;

                UploadViewModel uploadViewModel2 = (UploadViewModel) obj4;
                ImagePickerLauncher pickerLauncher = (ImagePickerLauncher) obj3;

                Composer composer = (Composer) obj;
                int value = (Integer) obj2;
                if (composer.shouldExecute(value & 1, (value & 3) != 2)) {
                    // Step one reflects login: with a token the row is checked and its second
                    // enable flag is off. Busy clears the first enable flag for both steps.
                    String spToken = payState.spToken;
                    String qrisPayload = payState.qrisPayload;
                    boolean loading = payState.busy;

                    String string = spToken != null ? "Sudah login" : "Buka halaman login Shopee";
                    boolean checked = spToken != null;
                    ComposableContent m = UiHelpers.loginIcon;
                    boolean enabled = !loading;
                    boolean enabled2 = spToken == null;
                    boolean changed3 = composer.changedInstance(uploadViewModel2);
                    Object obj6 = composer.rememberedValue();
                    if (changed3 || obj6 == emptyMarker) {
                        obj6 = new TemplateActionRunner(uploadViewModel2, 28);
                        composer.updateRememberedValue(obj6);
                    }
                    NumberFormatter.showStepRow("1. Login Shopee Partner", string, checked, m, enabled, enabled2, (Task) obj6, composer, 3078, 0);
                    NumberFormatter.showDivider(0, composer);
                    String string2;
                    if (qrisPayload != null) {
                        // When a QRIS payload is present it is parsed into tag/value pairs. The
                        // trimmed value of the first pair tagged "59" becomes the name shown, and
                        // a missing list, tag or value falls back to the fixed suffix.
                        ArrayList fields = UiHelpers.parseQrFields(qrisPayload);
                        String merchantName;
                        if (fields != null) {
                            int size = fields.size();
                            int index = 0;
                            Object found;
                            // Look for the QR field tagged "59".
                            do {
                                // Checking the bound before each read ends the search with null
                                // for an empty list or when no pair matches; index moves past the
                                // element just read.
                                if (index >= size) {
                                    found = null;
                                    break;
                                }
                                found = fields.get(index);
                                index++;
                            } while (!CoreUtils.areEqual(((Pair) found).getFirst(), "59"));
                            Pair field = (Pair) found;
                            if (field != null) {
                                String fieldValue = (String) field.getSecond();
                                if (fieldValue != null) {
                                    merchantName = StringUtils.trim(fieldValue).toString();
                                } else {
                                    merchantName = null;
                                }
                            } else {
                                merchantName = null;
                            }
                        } else {
                            merchantName = null;
                        }
                        // Example: a pair ("59", "  ABC ") appends "ABC", while no match appends
                        // the fallback word.
                        string2 = "QRIS ShopeePay: ".concat(merchantName == null ? "terbaca" : merchantName);
                    } else {
                        string2 = "Pilih foto stiker QRIS atau tangkapan layar QR dari app";
                    }
                    // Step two is checked once a payload exists, and its second enable flag stays
                    // on only until one is loaded. The picker action is remembered per launcher
                    // instance.
                    boolean isQrisLoaded = qrisPayload != null;
                    ComposableContent n2 = UiHelpers.qrisIcon;
                    boolean enabled3 = qrisPayload == null;
                    boolean changed4 = composer.changedInstance(pickerLauncher);
                    Object obj8 = composer.rememberedValue();
                    if (changed4 || obj8 == emptyMarker) {
                        obj8 = new QrPickerAction(pickerLauncher, 0);
                        composer.updateRememberedValue(obj8);
                    }
                    NumberFormatter.showStepRow("2. Pindai QRIS toko", string2, isQrisLoaded, n2, enabled, enabled3, (Task) obj8, composer, 3078, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 6: {
                SalesSummary salesSummary = (SalesSummary) obj4;

                String str4 = (String) obj5;
                Context context = (Context) obj3;
                Composer composer2 = (Composer) obj;
                int call2 = (Integer) obj2;
                // Each album row except the first is preceded by a divider. The two cases open
                // groups with different keys, and the group is closed before the row itself is
                // emitted.
                if (composer2.shouldExecute(call2 & 1, (call2 & 3) != 2)) {
                    int index = 0;
                    for (Object album : salesSummary.albums) {
                        int i3 = index + 1;
                        // index counts up from 0, so it turns negative only after integer
                        // overflow, which is reported as an error.
                        if (index < 0) {
                            CoreUtils.throwIndexOverflow();
                            throw null;
                        }
                        AlbumSales albumSales = (AlbumSales) album;

                        if (index > 0) {
                            composer2.startGroup(1307417269);
                            NumberFormatter.showDivider(0, composer2);
                        } else {
                            composer2.startGroup(1838892438);
                        }
                        composer2.endGroup(false);
                        String key = albumSales.albumName;
                        String totalSold = NumberFormatter.formatAmount(albumSales.revenue);
                        String orderCount = NumberText.formatCount(albumSales.orderCount);
                        String photoCount = NumberText.formatCount(albumSales.photosSold);
                        String viewCount = NumberText.formatCount(albumSales.visitorCount);
                        String eachViewCount = NumberText.formatCount(albumSales.photoCount);
                        // Builds the detail line in the order revenue, order count, photos sold,
                        // visitor count, photo count, joining the formatted values with fixed
                        // separators and unit words.
                        StringBuilder sb = CommonHelpers.builderOf(totalSold, " · ", orderCount, " pesanan · ", photoCount);
                        CommonHelpers.appendAll(sb, " foto terjual · ", viewCount, " pengunjung · ", eachViewCount);
                        String text = sb.append(" foto").toString();
                        ComposableContent l = UiHelpers.albumIcon;
                        // Rows are enabled by the last flag only when str4 is non-empty; false
                        // fills both the check flag and the first enable flag.
                        boolean enabled4 = str4.length() > 0;
                        boolean enabled5 = false;
                        // The open-album action is rebuilt when str4, the context instance or the
                        // album row changes, and the OR forces all three checks on each pass.
                        boolean changed5 = composer2.changed(str4) | composer2.changedInstance(context) | composer2.changed(albumSales);
                        Object action = composer2.rememberedValue();
                        if (changed5 || action == emptyMarker) {
                            action = new OpenAlbumAction(str4, context, albumSales, 4);
                            composer2.updateRememberedValue(action);
                        }
                        Task onAlbumClick = (Task) action;
                        NumberFormatter.showStepRow(key, text, enabled5, l, enabled5, enabled4, onAlbumClick, composer2, 3456, 16);
                        index = i3;
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }

            case 7: {
                FloatRef previous = (FloatRef) obj5;

                ScrollingLogic scrollingLogic = (ScrollingLogic) obj4;
                ScrollLogicHolder logicHolder = (ScrollLogicHolder) obj3;
                float value2 = (Float) obj;
                ((Float) obj2).getClass();
                // value2 is the new cumulative position. Only the change since previous.value is
                // dispatched, converted to an offset with the direction applied.
                long offset = scrollingLogic.toOffset(scrollingLogic.applyDirection(value2 - previous.value));
                ScrollingLogic logic = logicHolder.logic;
                float deltaX = scrollingLogic.applyDirection(scrollingLogic.toFloat(logic.dispatchScroll(logic.source, offset, 1)));
                // previous advances only by the consumed amount, so anything the scroll logic did
                // not consume is sent again on the next call. Example, with no direction reversal:
                // previous 0, value 10 and 6 consumed give previous 6, and a next value of 12
                // dispatches 6.
                previous.value += deltaX;
                return unit;
            }

            default: {
                GuideSection guideSection = (GuideSection) obj5;

                AppColors appColors = (AppColors) obj4;
                ImageVector iconImage = (ImageVector) obj3;
                Composer composer3 = (Composer) obj;
                int call3 = (Integer) obj2;
                if (composer3.shouldExecute(call3 & 1, (call3 & 3) != 2)) {
                    // Emits a column node whose first child is a row node. Each node follows the
                    // reusable-node sequence: create or reuse, then measure policy, locals, key
                    // hash and modifier.
                    MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(UiDefaults.topArrangement, Alignments.columnAlignment, composer3, 0);
                    int key = Long.hashCode(composer3.compoundKeyHash);
                    CompositionLocalMap locals = composer3.currentCompositionLocalMap();
                    Modifier emptyModifier = Modifier.Companion;
                    Modifier columnModifier = ListFactory.materialize(composer3, emptyModifier);
                    NodeFactoryHolder.companion.getClass();
                    NodeFactory constructor = ComposeUiNode.Constructor;
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(constructor);
                    } else {
                        composer3.useNode();
                    }
                    Updater.set(composer3, ComposeUiNode.SetMeasurePolicy, columnPolicy);
                    Updater.set(composer3, ComposeUiNode.SetResolvedCompositionLocals, locals);
                    NodeSetter keySetter = ComposeUiNode.SetCompositeKeyHash;
                    if (composer3.inserting || !CoreUtils.areEqual(composer3.rememberedValue(), key)) {
                        Helpers.applyKeyHash(key, composer3, key, keySetter);
                    }
                    Updater.set(composer3, ComposeUiNode.SetModifier, columnModifier);
                    // The row gets 4 units of bottom padding and 8 units of spacing between the
                    // 20-unit icon and the title.
                    Modifier paddedModifier = PaddingKt.padding$default(emptyModifier, 0.0f, 0.0f, 0.0f, 4.0f, 7);
                    SpacedArrangement spacing = new SpacedArrangement(8.0f, new AlignmentSpec(0, (byte) 0));
                    Alignments rowAlignment = Alignments.rowAlignment;
                    MeasurePolicy rowPolicy = RowLayout.measurePolicy(spacing, rowAlignment, composer3, 54);
                    int rowKey = Long.hashCode(composer3.compoundKeyHash);
                    CompositionLocalMap rowLocals = composer3.currentCompositionLocalMap();
                    Modifier rowModifier = ListFactory.materialize(composer3, paddedModifier);
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(constructor);
                    } else {
                        composer3.useNode();
                    }
                    Updater.set(composer3, ComposeUiNode.SetMeasurePolicy, rowPolicy);
                    Updater.set(composer3, ComposeUiNode.SetResolvedCompositionLocals, rowLocals);
                    if (composer3.inserting || !CoreUtils.areEqual(composer3.rememberedValue(), rowKey)) {
                        Helpers.applyKeyHash(rowKey, composer3, rowKey, keySetter);
                    }
                    Updater.set(composer3, ComposeUiNode.SetModifier, rowModifier);
                    long color = appColors.accent;
                    IconView.draw(iconImage, SizeKt.size(emptyModifier, 20.0f), color, composer3, 432, 0);

                    String title = guideSection.title;
                    TypographySet typography = (TypographySet) composer3.consume(TypographyLocals.localTypography);
                    // The title style is the typography's title style with the emphasized font
                    // weight replacing its own.
                    TextStyle titleStyle = TextStyle.copy$default(typography.titleStyle, 0L, 0L, FontWeights.emphasized, null, 0L, 0L, null, 16777211);
                    TextLabel.render(title, null, appColors.textColor, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer3, 0, 0, 131066);
                    // Closes the row node; the later endGroup(true) closes the column, so their
                    // order must match the startReusableNode calls.
                    composer3.endGroup(true);
                    // After the row closes, the items and the numbered steps are emitted as
                    // further column children, the steps list with 8 units of top padding.
                    ComponentUtils.showKeyValueList(guideSection.items, composer3, 0);
                    Modifier listModifier = PaddingKt.padding$default(emptyModifier, 0.0f, 8.0f, 0.0f, 0.0f, 13);
                    ComponentUtils.showNumberedList(guideSection.steps, listModifier, composer3, 48);
                    composer3.endGroup(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
