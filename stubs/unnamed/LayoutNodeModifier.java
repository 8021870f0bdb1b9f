// Stand-in for Compose's LayoutModifierNode.
package unnamed;

public interface LayoutNodeModifier {
    MeasureResultRef measure(MeasureScopeRef scope, MeasurableRef measurable, long constraints);
}
