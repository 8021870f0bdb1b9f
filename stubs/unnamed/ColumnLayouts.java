// Stand-in for Compose's columnMeasurePolicy(verticalArrangement, horizontalAlignment) under the holder name ColumnLayouts.
package unnamed;

public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static LinearPolicy measurePolicy(Object arrangement, Object alignment, Composer c, int changed) {
        return MeasurePolicies.column(arrangement, alignment);
    }
}
