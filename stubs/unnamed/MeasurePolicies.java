// Stand-in for Compose's columnMeasurePolicy / rowMeasurePolicy / rememberBoxMeasurePolicy.
package unnamed;

public final class MeasurePolicies {
    private MeasurePolicies() {
    }

    public static LinearPolicy column(Object verticalArrangement, Object horizontalAlignment) {
        return new LinearPolicy(true, verticalArrangement, horizontalAlignment);
    }

    public static LinearPolicy row(Object horizontalArrangement, Object verticalAlignment) {
        return new LinearPolicy(false, horizontalArrangement, verticalAlignment);
    }

    public static BoxPolicy box(Object alignment) {
        return new BoxPolicy(alignment);
    }
}
