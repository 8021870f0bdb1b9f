// Stand-in for Compose's columnMeasurePolicy(verticalArrangement, horizontalAlignment) under the holder name ColumnPolicies.
package unnamed;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static LinearPolicy column(Object arrangement, Object alignment, Composer c, int changed) {
        return MeasurePolicies.column(arrangement, alignment);
    }
}
