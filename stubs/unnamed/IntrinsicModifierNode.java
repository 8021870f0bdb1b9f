// Stand-in for Compose's IntrinsicSizeModifier node base.
package unnamed;

public abstract class IntrinsicModifierNode extends ModifierNode {
    public abstract long modifyIntrinsicWidth(SizedChild measurable, long constraints);

    public abstract boolean getEnforceWidth();

    public abstract int minIntrinsicWidth(MeasureContext context, SizedChild measurable, int height);

    public abstract int maxIntrinsicWidth(MeasureContext context, SizedChild measurable, int height);
}
