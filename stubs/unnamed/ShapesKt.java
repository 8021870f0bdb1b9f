// Stand-in for Material3 LocalShapes (ShapesKt).
package unnamed;

public final class ShapesKt {
    public static final CompositionLocal LocalShapes = new LocalValue(new Shapes());

    private ShapesKt() {}
}
