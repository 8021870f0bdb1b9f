// Stand-in for Compose's columnMeasurePolicy(verticalArrangement, horizontalAlignment) under the holder name ColumnLayout.
package unnamed;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static LinearPolicy measurePolicy(Object arrangement, Object alignment, Composer c, int changed) {
        return MeasurePolicies.column(arrangement, alignment);
    }
}
