// Stand-in for Compose's rowMeasurePolicy under this name.
package unnamed;

public final class RowArrangement {
    private RowArrangement() {}

    public static RowPolicy rowPolicy(Object arrangement, Object verticalAlignment, Composer composer, int changed) {
        return MeasurePolicies.row(arrangement, verticalAlignment);
    }
}
