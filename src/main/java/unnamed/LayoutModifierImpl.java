/*
 * A layout modifier node that hands measuring to a stored three-argument callback, boxing the
 * packed constraints long into a ConstraintValue. measureBlock must be set before measure runs,
 * and it must return a MeasureResultRef.
 */
package unnamed;

public final class LayoutModifierImpl extends ModifierNodeBase implements LayoutNodeModifier {
    public TriArgCallback measureBlock;

    @Override
    public final MeasureResultRef measure(MeasureScopeRef measure, MeasurableRef measurable, long constraints) {
        return (MeasureResultRef) this.measureBlock.invoke(measure, measurable, new ConstraintValue(constraints));
    }

    public final String toString() {
        return "LayoutModifierImpl(measureBlock=" + this.measureBlock + ')';
    }
}
