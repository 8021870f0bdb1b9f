// Stand-in for Compose's columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed).
package unnamed;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static MeasurePolicy measurePolicy(Object arrangement, Object horizontalAlignment, Composer composer, int changed) {
        // Ignores composer and changed, while Compose remembers the policy across recompositions.
        return MeasurePolicies.column(arrangement, horizontalAlignment);
    }
}
