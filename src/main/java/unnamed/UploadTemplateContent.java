package unnamed;

/**
 * Isi kartu upload: judul template aktif, ringkasannya, tombol aksi utama, dan tautan ganti template.
 */
public final class UploadTemplateContent implements TwoArgFunction {
    public final long uploadTime;
    public final AlbumRequest template;
    public final UploadViewModel onNavigate;
    public final ColorPalette tabs;
    public final UiState templates;

    public UploadTemplateContent(long uploadTime, AlbumRequest template, UploadViewModel onNavigate, ColorPalette tabs, UiState templates) {
        this.uploadTime = uploadTime;
        this.template = template;
        this.onNavigate = onNavigate;
        this.tabs = tabs;
        this.templates = templates;
    }

    /**
     * Builds a column: caption, template title, summary, a 16 dp spacer and a full-width button.
     * The change-template link is added only when a template exists and more than one template is
     * listed.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        UiComposer Composer = (UiComposer) p1;
        int num = (Integer) p2;
        // When the composer reports nothing to redo, the whole group is skipped.
        if (Composer.shouldExecute(num & 1, (num & 3) != 2)) {
            LayoutPolicy col = ColumnLayout.measurePolicy(Arrangements.defaultVertical, Alignments.defaultHorizontal, Composer, 0);
            int compKey = Long.hashCode(Composer.compoundKeyHash);
            CompositionLocals currentComposer = Composer.currentLocals();
            EmptyModifier m = EmptyModifier.INSTANCE;
            UiModifier materializedModifier = ListFactory.materialize(Composer, m);
            NodeFactory equalityMode = NodeSetters.constructor;
            // A node is created while inserting and reused otherwise. Policy, locals, key hash and
            // modifier are then written to that node.
            Composer.startReusableNode();
            if (Composer.inserting) {
                Composer.createNode(equalityMode);
            } else {
                Composer.useNode();
            }
            Updaters.set(Composer, NodeSetters.setMeasurePolicy, col);
            Updaters.set(Composer, NodeSetters.setLocals, currentComposer);
            KeyHashUpdater compKeyHashCode = NodeSetters.setCompositeKeyHash;
            // The key hash is written only on insert or when the remembered value differs.
            if (Composer.inserting || !ListFactory.areEqual(Composer.rememberedValue(), compKey)) {
                Helpers.updateKeyHash(compKey, Composer, compKey, compKeyHashCode);
            }
            Updaters.set(Composer, NodeSetters.setModifier, materializedModifier);
            TextStyleSpec ho1Base = ((AppTypography) Composer.consume(AppTypographyLocal.CURRENT)).labelStyle;
            long alphaWeight = this.uploadTime;
            TextComposable.text("SIAP UPLOAD", null, ColorUtils.withAlpha(0.8F, alphaWeight), 0L, 0L, null, 0L, 0, false, 0, 0, ho1Base, Composer, 6, 0, 131066);
            AlbumRequest template = this.template;
            // A null template switches the title, summary, button label and icon to their
            // create-template versions.
            String target = template != null ? template.name : "Belum ada template";
            CompositionLocalKey typeScaleKey = TypeScaleLocal.CURRENT;
            TextStyleSpec ho1Base2 = ((TypeScale) Composer.consume(typeScaleKey)).titleStyle;
            mn1Text(target, ho1Base2, Composer, m, alphaWeight);
            // For example, display name "Wedding" with price label "Rp 50k" gives "Wedding · Rp
            // 50k".
            String target2 = template != null ? Helpers.concat(template.type.displayName, " · ", template.priceLabel())
                    : "Buat template untuk acara pertama: jenis acara dan harga.";
            TextStyleSpec color = ((TypeScale) Composer.consume(typeScaleKey)).bodyStyle;
            // Colours derive from the uploadTime colour: alpha 0.8 for the caption, 0.9 for the
            // summary and 0.85 for the link.
            long alphaWeight2 = ColorUtils.withAlpha(0.9F, alphaWeight);
            UiModifier modifierChain = androidx.compose.foundation.layout.a.j(m, 0.0F, 2.0F, 0.0F, 0.0F, 13);
            TextComposable.text(target2, modifierChain, alphaWeight2, 0L, 0L, null, 0L, 0, false, 0, 0, color, Composer, 48, 0, 131064);
            Spacers.spacer(Composer, androidx.compose.foundation.layout.c.c(m, 16.0F));
            String target3 = template == null ? "Buat template" : "Mulai upload baru";
            UploadViewModel onNavigate = this.onNavigate;
            boolean checkCreate = Composer.changed(onNavigate);
            Object remembered = Composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // The click action is rebuilt only when onNavigate changes or nothing has been
            // remembered yet.
            if (checkCreate || remembered == empty) {
                remembered = new TemplateActionRunner(onNavigate, 8);
                Composer.updateRememberedValue(remembered);
            }
            NoArgFunction onClick = (NoArgFunction) remembered;
            UiModifier materializedModifier2 = androidx.compose.foundation.layout.c.b(m, 1.0F);
            IconImage icon = template == null ? (IconImage) IconPaths.iconPrimary.getValue() : (IconImage) UploadIcons.uploadIcon.getValue();
            InsetSpec boxContentPadding = LayoutDefaults.contentPadding;
            ColorPalette tabs = this.tabs;
            Buttons.labeledButton(target3, onClick, materializedModifier2, false, icon, LayoutDefaults.rememberShape(tabs.accent, tabs.onAccent, Composer), Composer, 384, 40);
            // Each branch opens a replace group with a different key, so the composer can tell the
            // two layouts apart.
            if (template != null && this.templates.templates.size() > 1) {
                Composer.startReplaceGroup(1103652595);
                TextStyleSpec captionStyle = ((TypeScale) Composer.consume(typeScaleKey)).captionStyle;
                long captionColor = ColorUtils.withAlpha(0.85F, alphaWeight);
                UiModifier attr = androidx.compose.foundation.layout.a.j(m, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                boolean changed = Composer.changed(onNavigate);
                Object composable = Composer.rememberedValue();
                if (changed || composable == empty) {
                    composable = new TemplateActionRunner(onNavigate, 9);
                    Composer.updateRememberedValue(composable);
                }
                TextComposable.text("Ganti template di tab Template",
                        androidx.compose.foundation.a.d(attr, false, null, null, (NoArgFunction) composable, 15), captionColor, 0L, 0L, null, 0L, 0,
                        false, 0, 0, captionStyle, Composer, 6, 0, 131064);
            } else {
                Composer.startReplaceGroup(1093046131);
            }
            // Closes whichever replace group was opened above.
            Composer.end(false);
            // Closes the node started by startReusableNode.
            Composer.end(true);
        } else {
            Composer.skipToGroupEnd();
        }
        return NoResult.INSTANCE;
    }

    /**
     * Title text with 4 dp top padding, in the given style and colour.
     */
    private static void mn1Text(String target, TextStyleSpec style, UiComposer Composer, EmptyModifier m, long alphaWeight) {
        TextComposable.text(target, androidx.compose.foundation.layout.a.j(m, 0.0F, 4.0F, 0.0F, 0.0F, 13), alphaWeight, 0L, 0L, null, 0L, 2, false, 1, 0, style, Composer, 0, 24960, 110584);
    }
}
