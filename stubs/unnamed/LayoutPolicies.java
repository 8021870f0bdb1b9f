// Stand-in for Compose's columnMeasurePolicy(verticalArrangement, horizontalAlignment) under the holder name LayoutPolicies.
package unnamed;

public final class LayoutPolicies {
    private LayoutPolicies() {
    }

    public static LinearPolicy measurePolicy(Object arrangement, Object alignment, Composer c, int changed) {
        return MeasurePolicies.column(arrangement, alignment);
    }

    public static LinearPolicy forArrangement(Object arrangement, Object alignment, Composer c, int changed) {
        return MeasurePolicies.column(arrangement, alignment);
    }
}
