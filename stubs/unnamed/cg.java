// Stand-in for Compose's maybeCachedBoxMeasurePolicy (R8 name cg.c).
package unnamed;

public final class cg {
    private cg() {}

    public static fo0 c(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicies.box(alignment);
    }
}
