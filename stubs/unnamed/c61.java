// Stand-in for Compose's rowMeasurePolicy (R8 name c61.a).
package unnamed;

public final class c61 {
    private c61() {}

    public static e61 a(Object arrangement, Object verticalAlignment, Composer composer, int changed) {
        return MeasurePolicies.row(arrangement, verticalAlignment);
    }
}
