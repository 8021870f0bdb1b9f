// Stand-in for Compose's rowMeasurePolicy(arrangement, alignment, composer, changed).
package unnamed;

public final class RowLayout {
    public static RowMeasurePolicy measurePolicy(Object arrangement, Object verticalAlignment, Composer composer, int changed) {
        return (RowMeasurePolicy) (Object) MeasurePolicies.row(arrangement, verticalAlignment);
    }
}
