/*
 * Composable body that draws a photo progress card: a full-width column holding a progress header,
 * an icon and title row, a done / total count row, a caption, an optional held-preview banner and
 * a row of three stat tiles. Every value shown comes from the fields captured at construction, and
 * invoke emits the nodes in that order each time the composer runs it. Each layout node is opened
 * with startReusableNode, set up, filled with its children and closed by endGroup(true), so the
 * open and close calls must stay paired and in this order.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WithAlignmentLineElement;

import kotlin.jvm.functions.Function2;

public final class PhotoPreviewCard implements Function2<Object, Object, Object> {
    /**
     * Shown in the progress header and as the large number of the count row.
     */
    public final int doneCount;
    public final int totalCount;
    /**
     * Source of the failed, uploaded and Drive counts for the header and the stat tiles.
     */
    public final UsageCounts counts;
    /**
     * Decides whether statusText is shown and whether the header state is paused.
     */
    public final boolean running;
    public final String statusText;
    public final boolean warning;
    public final boolean online;
    public final Palette palette;
    /**
     * When non-null, adds a warning banner naming it; null shows no banner.
     */
    public final String heldReason;
    public final VectorIcon icon;
    public final long iconTint;
    public final String title;
    public final StatusColors statusColors;

    public PhotoPreviewCard(int doneCount, int totalCount, UsageCounts counts, boolean running, String statusText,
            boolean warning, boolean online, Palette palette, String heldReason, VectorIcon icon, long iconTint,
            String title, StatusColors statusColors) {
        this.doneCount = doneCount;
        this.totalCount = totalCount;
        this.counts = counts;
        this.running = running;
        this.statusText = statusText;
        this.warning = warning;
        this.online = online;
        this.palette = palette;
        this.heldReason = heldReason;
        this.icon = icon;
        this.iconTint = iconTint;
        this.title = title;
        this.statusColors = statusColors;
    }

    @Override
    public final Object invoke(Object arg, Object changedArg) {
        Composer composer = (Composer) arg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Modifier base = Modifier.Companion;
            Modifier columnModifier = SizeKt.fillMaxWidth(base, 1.0F);
            HorizontalAlignment columnAlignment = Alignments.columnHorizontal;
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.columnArrangement, columnAlignment, composer, 48);
            int columnKey = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ListFactory.materialize(composer, columnModifier);
            NodeFactory constructor = ComposeUiNode.Constructor;
            // A new node on first composition, the existing one on later runs; the setters below
            // then update it either way.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeUiNode.SetMeasurePolicy;
            Updater.set(composer, setPolicy, columnPolicy);
            NodeSetter setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(composer, setLocals, columnLocals);
            NodeSetter setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            // The key hash is written only when inserting or when the remembered value differs
            // from this group's key.
            if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), columnKey)) {
                Helpers.applyKeyHash(columnKey, composer, columnKey, setKeyHash);
            }
            NodeSetter setModifier = ComposeUiNode.SetModifier;
            Updater.set(composer, setModifier, columnMaterialized);
            UsageCounts counts = this.counts;
            int failed = counts.failedCount;
            boolean running = this.running;
            // Status text is dropped while not running; the state is PAUSED when not running,
            // WARNING when running with a warning, NORMAL otherwise.
            String status = running ? statusText : null;
            ProgressState state = !running ? ProgressState.PAUSED : warning ? ProgressState.WARNING : ProgressState.NORMAL;
            int done = this.doneCount;
            int total = this.totalCount;
            ProgressWidgets.progressHeader(done, total, failed, status, state, composer, 0);
            SpacerView.spacer(composer, SizeKt.height(base, 8.0F));
            // The semantics block is created once, while the slot still holds Composer.Empty, and
            // reused on later runs.
            Object titleSemantics = composer.rememberedValue();
            Object empty = Composer.Empty;
            if (titleSemantics == empty) {
                titleSemantics = new SemanticsBlock(18);
                composer.updateRememberedValue(titleSemantics);
            }
            Modifier titleRowModifier = SemanticsModifiers.semantics(base, true, (Fn1) titleSemantics);
            VerticalAlignment titleRowAlignment = Alignments.titleRowVertical;
            HorizontalArrangement rowArrangement = Arrangements.rowArrangement;
            MeasurePolicy titleRowPolicy = RowLayout.measurePolicy(rowArrangement, titleRowAlignment, composer, 48);
            int titleRowKey = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap titleRowLocals = composer.currentCompositionLocalMap();
            Modifier titleRowMaterialized = ListFactory.materialize(composer, titleRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, titleRowPolicy);
            Updater.set(composer, setLocals, titleRowLocals);
            if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), titleRowKey)) {
                Helpers.applyKeyHash(titleRowKey, composer, titleRowKey, setKeyHash);
            }
            Updater.set(composer, setModifier, titleRowMaterialized);
            // A 16 by 16 icon tinted with iconTint, then a gap 6 wide before the title.
            Modifier iconModifier = SizeKt.size(base, 16.0F);
            IconView.icon(icon, iconModifier, this.iconTint, composer, 432, 0);
            SpacerView.spacer(composer, SizeKt.width(6.0F));
            CompositionLocal typographyKey = TypographyLocal.LOCAL;
            // The title keeps the theme's title style with only the font weight replaced, drawn in
            // the muted text color.
            TextStyle titleStyle = TextStyle.copy$default(((TextStyles) composer.consume(typographyKey)).titleStyle, 0L, 0L,
                    FontWeights.emphasized, null, 0L, 0L, null, 16777211);
            Palette palette = this.palette;
            long mutedText = palette.mutedTextColor;
            TextView.text(this.title, null, mutedText, 0L, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 24960, 110586);
            // Closes the title row node.
            composer.endGroup(true);
            // Top padding of 2; the other sides stay 0.
            Modifier countRowPadding = PaddingKt.padding$default(base, 0.0F, 2.0F, 0.0F, 0.0F, 13);
            Object countSemantics = composer.rememberedValue();
            if (countSemantics == empty) {
                countSemantics = new SemanticsBlock(19);
                composer.updateRememberedValue(countSemantics);
            }
            Modifier countRowModifier = SemanticsModifiers.semantics(countRowPadding, true, (Fn1) countSemantics);
            VerticalAlignment rowAlignment = Alignments.rowVertical;
            MeasurePolicy countRowPolicy = RowLayout.measurePolicy(rowArrangement, rowAlignment, composer, 0);
            int countRowKey = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap countRowLocals = composer.currentCompositionLocalMap();
            Modifier countRowMaterialized = ListFactory.materialize(composer, countRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, countRowPolicy);
            Updater.set(composer, setLocals, countRowLocals);
            if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), countRowKey)) {
                Helpers.applyKeyHash(countRowKey, composer, countRowKey, setKeyHash);
            }
            Updater.set(composer, setModifier, countRowMaterialized);
            String doneText = ProgressWidgets.formatCount(done);
            CompositionLocal numberStyleKey = NumberStyleLocal.LOCAL;
            TextStyle largeStyle = ((NumberStyles) composer.consume(numberStyleKey)).large;
            long textColor = palette.textColor;
            HorizontalAlignLine baseline = AlignLines.baseline;
            // Both numbers align on the baseline, so the large done count and the smaller " /
            // total" text sit on one line although their sizes differ.
            TextView.text(doneText, new WithAlignmentLineElement(baseline), textColor, 0L, 0L, null, 0L, 0, false, 1, 0,
                    largeStyle, composer, 0, 24576, 114680);
            String totalText = " / ".concat(ProgressWidgets.formatCount(total));
            TextStyle smallStyle = ((NumberStyles) composer.consume(numberStyleKey)).small;
            TextStyle totalStyle = TextStyle.copy$default(smallStyle, 0L, 0L, null, null, 0L, 0L, null, 16777151);
            long totalColor = palette.mutedTextColor;
            TextView.text(totalText, new WithAlignmentLineElement(baseline), totalColor, 0L, 0L, null, 0L, 0, false, 1, 0,
                    totalStyle, composer, 0, 24576, 114680);
            // Closes the count row node.
            composer.endGroup(true);
            boolean online = this.online;
            // The caption depends only on online: when online it says the photos already show in
            // the buyer's gallery, otherwise that the preview is stored on the phone.
            String caption = online ? "foto sudah tampil di galeri pembeli" : "preview tersimpan di HP";
            TextStyle captionStyle = ((TextStyles) composer.consume(typographyKey)).captionStyle;
            TextView.text(caption, null, palette.mutedTextColor, 0L, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0,
                    captionStyle, composer, 0, 0, 130042);
            String heldReason = this.heldReason;
            // Distinct group keys for the two branches keep the banner's slots apart from the
            // no-banner case across recompositions.
            if (heldReason != null) {
                composer.startGroup(2022256930);
                SpacerView.spacer(composer, SizeKt.height(base, 12.0F));
                // The banner says the preview is held for heldReason, continues automatically and
                // is not counted as failed.
                Banners.banner(Helpers.concat("Preview tertahan: ", heldReason, ". Dilanjutkan otomatis, tidak dihitung gagal."),
                        BannerKind.WARNING, null, composer, 48, 28);
            } else {
                composer.startGroup(2017173116);
            }
            composer.endGroup(false);
            SpacerView.spacer(composer, SizeKt.height(base, 10.0F));
            Modifier statsModifier = SizeKt.fillMaxWidth(base, 1.0F);
            // Children are spaced 8 apart and each tile below takes weight 1, so the three tiles
            // share the width equally.
            MeasurePolicy statsPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, new ArrangementAlign(0, (byte) 0)), rowAlignment,
                    composer, 6);
            int statsKey = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap statsLocals = composer.currentCompositionLocalMap();
            Modifier statsMaterialized = ListFactory.materialize(composer, statsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, statsPolicy);
            Updater.set(composer, setLocals, statsLocals);
            if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), statsKey)) {
                Helpers.applyKeyHash(statsKey, composer, statsKey, setKeyHash);
            }
            Updater.set(composer, setModifier, statsMaterialized);
            // The first tile counts uploadedCount, labelled Online or Preview after online.
            String shownLabel = online ? "Online" : "Preview";
            int shown = counts.uploadedCount;
            StatusColors statusColors = this.statusColors;
            ProgressWidgets.statTile(shown, 0, statusColors.shownColor, composer, new LayoutWeightElement(1.0F, true), shownLabel);
            ProgressWidgets.statTile(counts.driveCount, 6, statusColors.driveColor, composer, new LayoutWeightElement(1.0F, true),
                    "Di Drive");
            int failedTotal = counts.failedCount;
            // The failed tile uses the palette's error color only when the count is above zero.
            ProgressWidgets.statTile(failedTotal, 6, failedTotal > 0 ? palette.errorColor : palette.textColor, composer,
                    new LayoutWeightElement(1.0F, true), "Gagal");
            // Closes the stats row, then the outer column.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
