// Stand-in for the CompositionLocal TypeScaleLocal.CURRENT (default lq1.DEFAULT).
package unnamed;

public final class TypeScaleLocal {
    public static final LocalValue CURRENT = new LocalValue(lq1.DEFAULT);

    private TypeScaleLocal() {
    }
}
