// Stand-in for the CompositionLocal TypeScaleLocal.CURRENT (default TypographyValues.DEFAULT).
package unnamed;

public final class TypeScaleLocal {
    public static final LocalValue CURRENT = new LocalValue(TypographyValues.DEFAULT);

    private TypeScaleLocal() {
    }
}
