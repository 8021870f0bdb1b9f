/*
 * Draws a 24-size icon in the palette's accent colour and sets both its name and content
 * description to the label of the template's type.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

// The icon of a template in the template list (the accent mark, named after its event type).
public final class TemplateRowIcon implements Function2<Object, Object, Object> {
    public final AlbumRequest template;

    /**
     * kind and marker are accepted and ignored; only the template is kept.
     */
    public TemplateRowIcon(AlbumRequest template, int kind, byte marker) {
        this.template = template;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        Ui.IconShape icon = Ui.icon(c, null, null, Ui.palette(c).accent, 24f);
        icon.name = template.type.label;
        icon.setContentDescription(icon.name);
        return kotlin.Unit.INSTANCE;
    }
}
