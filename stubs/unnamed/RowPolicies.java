// Stand-in for Compose's rowMeasurePolicy(horizontalArrangement, verticalAlignment) under the holder name RowPolicies.
package unnamed;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static LinearPolicy row(Object arrangement, Object alignment, Composer c, int changed) {
        return MeasurePolicies.row(arrangement, alignment);
    }
}
