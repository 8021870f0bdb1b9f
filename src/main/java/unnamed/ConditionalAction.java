/*
 * Draw callback that always draws the layer's content first. Then, if the condition task yields
 * true, it draws the action with the given parameters on top. When transactional is set, the
 * canvas is saved, scaled by -1 horizontally using the canvas size, drawn into, and restored in a
 * finally block along with the saved duration value, so the flip does not carry into later drawing
 * even if drawing throws.
 */
package unnamed;

public final class ConditionalAction implements Callback {
    public final Task condition;
    public final boolean transactional;
    public final DrawParams tag;
    public final DrawAction action;

    public ConditionalAction(Task condition, boolean transactional, DrawParams tag, DrawAction action) {
        this.condition = condition;
        this.transactional = transactional;
        this.tag = tag;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj) {
        LayerDrawScope scope = (LayerDrawScope) obj;
        scope.drawContent();
        CanvasScope canvas = scope.canvas;
        // The condition is evaluated on every invocation, after the content has been drawn. A null
        // result would throw when unboxed.
        boolean enabled = ((Boolean) this.condition.execute()).booleanValue();
        Object result = kotlin.Unit.INSTANCE;
        if (enabled) {
            DrawParams tag = this.tag;
            DrawAction action = this.action;
            if (this.transactional) {
                long size = canvas.getSize();
                DriveSessionHolder context = canvas.drawContext;
                long duration = context.getDuration();
                context.getCallback().save();
                try {
                    ((DrawTransform) context.second).scale(-1.0f, 1.0f, size);
                    DrawHelpers.drawWith(scope, tag, action);
                } finally {
                    context.getCallback().restore();
                    context.setDuration(duration);
                }
            } else {
                DrawHelpers.drawWith(scope, tag, action);
            }
        }
        return result;
    }
}
