// Stand-in for Compose's columnMeasurePolicy under this name (the callers pass a vertical arrangement and a horizontal alignment).
package unnamed;

public final class BoxMeasure {
    private BoxMeasure() {}

    public static MeasurePolicy boxPolicy(Object arrangement, Object horizontalAlignment, Composer composer, int changed) {
        return MeasurePolicies.column(arrangement, horizontalAlignment);
    }
}
