// Stand-in for the modifier element drawing a text link's style layer (no effect on the stand-in views).
package unnamed;

public class LayerModifier implements Modifier {
    public final MutableHolder holder;
    public final SpanInfo span;
    public final InsetsLayer style;

    public LayerModifier(MutableHolder holder, SpanInfo span, InsetsLayer style) {
        this.holder = holder;
        this.span = span;
        this.style = style;
    }
}
