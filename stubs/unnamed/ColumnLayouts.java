// Stand-in for Compose's columnMeasurePolicy(verticalArrangement, horizontalAlignment) under the holder name ColumnLayouts.
package unnamed;

public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static LinearPolicy measurePolicy(Object arrangement, Object alignment, rp c, int changed) {
        return MeasurePolicies.column(arrangement, alignment);
    }
}
