// Stand-in for Compose's maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints).
package unnamed;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static MeasurePolicy measurePolicy(Object alignment, boolean propagateMin) {
        // propagateMin is ignored here, while Compose passes the minimum constraints to children
        // when it is true.
        return MeasurePolicies.box(alignment);
    }
}
