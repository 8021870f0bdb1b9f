// Stand-in for Compose's rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed).
package unnamed;

public final class RowLayout {
    private RowLayout() {
    }

    /**
     * Builds a new policy on every call and ignores the composer; Compose's rowMeasurePolicy
     * remembers it.
     */
    public static MeasurePolicy measurePolicy(Object arrangement, Object verticalAlignment, Composer composer, int changed) {
        return MeasurePolicies.row(arrangement, verticalAlignment);
    }
}
