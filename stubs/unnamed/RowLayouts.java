// Stand-in for Compose's rowMeasurePolicy(horizontalArrangement, verticalAlignment) under the holder name RowLayouts.
package unnamed;

public final class RowLayouts {
    private RowLayouts() {
    }

    public static LinearPolicy measurePolicy(Object arrangement, Object alignment, Composer c, int changed) {
        return MeasurePolicies.row(arrangement, alignment);
    }

    public static LinearPolicy rowPolicy(Object arrangement, Object alignment, Composer c, int changed) {
        return MeasurePolicies.row(arrangement, alignment);
    }
}
