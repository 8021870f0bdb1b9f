// Stand-in for Compose's columnMeasurePolicy (R8 name om.a).
package unnamed;

public final class om {
    private om() {}

    public static pm a(Object arrangement, Object horizontalAlignment, Composer composer, int changed) {
        return MeasurePolicies.column(arrangement, horizontalAlignment);
    }
}
