/*
 * get builds a new ThunkSupplier from the template's name and kind on every call and returns its
 * result; nothing is cached.
 */
package unnamed;

// The watermark text of a run's template (kind 20): "EOSS · <TEMPLATE NAME>" (ThunkSupplier kind 20).
public final class TemplateProvider implements TextSupplier {
    public final AlbumRequest template;
    public final int kind;

    public TemplateProvider(AlbumRequest template, int kind) {
        this.template = template;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return new ThunkSupplier(new LabelSource(template.name), kind).invoke();
    }
}
