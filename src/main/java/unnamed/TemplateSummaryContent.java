/*
 * invoke redraws the batch summary with the captured template, passes changed with its lowest bit
 * set, and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

// The template summary rows (drawBatchSummary): its restart (template, changed) or the section content.
public final class TemplateSummaryContent implements Function2<Object, Object, Object> {
    public final AlbumRequest template;
    public final int changed;

    public TemplateSummaryContent(AlbumRequest template, int changed) {
        this.template = template;
        this.changed = changed;
    }

    /**
     * kind and marker are ignored, and this form always starts with changed 0.
     */
    public TemplateSummaryContent(AlbumRequest template, int kind, byte marker) {
        this(template, 0);
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        UploadScreens.drawBatchSummary(template, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
