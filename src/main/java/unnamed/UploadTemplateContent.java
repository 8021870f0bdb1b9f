/*
 * Composable body lambda that lays out a column of caption, title, summary, spacer and full-width
 * button. It adds a clickable link only when a template exists and uiState holds more than one
 * template. The texts and the button icon switch on whether template is null. Click handlers are
 * TemplateActionRunner objects kept in the composer's remembered slots. When the composer reports
 * nothing to redo, the whole body is skipped.
 */
package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Isi kartu upload: judul template aktif, ringkasannya, tombol aksi utama, dan tautan ganti template.
 */
public final class UploadTemplateContent implements Function2<Object, Object, Object> {
    public final long contentColor;
    public final AlbumRequest template;
    public final UploadViewModel viewModel;
    public final ColorPalette palette;
    public final UiState uiState;

    public UploadTemplateContent(long contentColor, AlbumRequest template, UploadViewModel viewModel, ColorPalette palette, UiState uiState) {
        this.contentColor = contentColor;
        this.template = template;
        this.viewModel = viewModel;
        this.palette = palette;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        // The second argument is true unless the low two bits of changed equal 2; when
        // shouldExecute returns false, the else branch skips to the group's end.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.defaultVertical, Alignments.defaultHorizontal, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier m = Modifier.Companion;
            Modifier materializedModifier = ListFactory.materialize(composer, m);
            NodeFactory factory = ComposeUiNode.Constructor;
            // While inserting, a new node is built from the factory; otherwise the existing node
            // is reused. The setters below then push the measure policy, composition locals, key
            // hash and modifier into it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.SetMeasurePolicy, columnPolicy);
            Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, locals);
            NodeSetter setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            // The key hash is written only when inserting or when the remembered value differs
            // from it.
            if (composer.inserting || !ListFactory.areEqual(composer.rememberedValue(), keyHash)) {
                Helpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, ComposeUiNode.SetModifier, materializedModifier);
            TextStyle labelStyle = ((AppTypography) composer.consume(AppTypographyLocal.CURRENT)).labelStyle;
            long contentColor = this.contentColor;
            TextComposable.text("SIAP UPLOAD", null, ColorUtils.withAlpha(0.8F, contentColor), 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 131066);
            AlbumRequest template = this.template;
            // Without a template, the title falls back to a placeholder and the summary to a hint.
            String title = template != null ? template.name : "Belum ada template";
            CompositionLocal typeScaleKey = TypeScaleLocal.CURRENT;
            TextStyle titleStyle = ((TypeScale) composer.consume(typeScaleKey)).titleStyle;
            titleText(title, titleStyle, composer, m, contentColor);
            // Example: a type displayName of Party and a price label of 50 give "Party · 50".
            String summary = template != null ? Helpers.concat(template.type.displayName, " · ", template.priceLabel())
                    : "Buat template untuk acara pertama: jenis acara dan harga.";
            TextStyle bodyStyle = ((TypeScale) composer.consume(typeScaleKey)).bodyStyle;
            // Colours derive from the content colour: alpha 0.8 for the caption, 0.9 for the
            // summary and 0.85 for the link.
            long summaryColor = ColorUtils.withAlpha(0.9F, contentColor);
            Modifier summaryModifier = PaddingKt.padding$default(m, 0.0F, 2.0F, 0.0F, 0.0F, 13);
            TextComposable.text(summary, summaryModifier, summaryColor, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 131064);
            Spacers.spacer(composer, SizeKt.height(m, 16.0F));
            // Both this label and the icon below depend on whether a template exists.
            String buttonLabel = template == null ? "Buat template" : "Mulai upload baru";
            UploadViewModel viewModel = this.viewModel;
            boolean viewModelChanged = composer.changed(viewModel);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Empty;
            // The click action is rebuilt only when viewModel changes or nothing has been
            // remembered yet.
            if (viewModelChanged || remembered == empty) {
                remembered = new TemplateActionRunner(viewModel, 8);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            Modifier buttonModifier = SizeKt.fillMaxWidth(m, 1.0F);
            ImageVector icon = template == null ? (ImageVector) IconPaths.iconPrimary.getValue() : (ImageVector) UploadIcons.uploadIcon.getValue();
            ColorPalette palette = this.palette;
            Buttons.labeledButton(buttonLabel, onClick, buttonModifier, false, icon, LayoutDefaults.rememberShape(palette.accent, palette.onAccent, composer), composer, 384, 40);
            // Each branch opens a replace group under its own key, so the composer can tell the
            // link layout from the no-link layout; end(false) below closes whichever group was
            // opened.
            if (template != null && this.uiState.templates.size() > 1) {
                composer.startReplaceGroup(1103652595);
                TextStyle captionStyle = ((TypeScale) composer.consume(typeScaleKey)).captionStyle;
                long captionColor = ColorUtils.withAlpha(0.85F, contentColor);
                Modifier linkModifier = PaddingKt.padding$default(m, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                // The link keeps its own remembered slot, separate from the button's, and builds
                // its runner with 9 instead of 8.
                boolean linkViewModelChanged = composer.changed(viewModel);
                Object onLinkClick = composer.rememberedValue();
                if (linkViewModelChanged || onLinkClick == empty) {
                    onLinkClick = new TemplateActionRunner(viewModel, 9);
                    composer.updateRememberedValue(onLinkClick);
                }
                TextComposable.text("Ganti template di tab Template",
                        ClickableKt.clickable$default(linkModifier, false, null, null, (Function0) onLinkClick, 15), captionColor, 0L, 0L, null, 0L, 0,
                        false, 0, 0, captionStyle, composer, 6, 0, 131064);
            } else {
                composer.startReplaceGroup(1093046131);
            }
            composer.end(false);
            // Closes the reusable node started before the layout setters.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // Unit is returned whether the body ran or was skipped.
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Draws the title in the full content colour, unlike the faded caption, summary and link.
     */
    private static void titleText(String title, TextStyle style, Composer composer, Modifier m, long contentColor) {
        TextComposable.text(title, PaddingKt.padding$default(m, 0.0F, 4.0F, 0.0F, 0.0F, 13), contentColor, 0L, 0L, null, 0L, 2, false, 1, 0, style, composer, 0, 24960, 110584);
    }
}
