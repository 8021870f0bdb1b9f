// Stand-in for Compose's RectangleShape (RectangleShapeKt).
package unnamed;

public final class RectangleShapeKt {
    public static final CornerBasedShape RectangleShape = new CornerBasedShape(0.0F);

    private RectangleShapeKt() {}
}
