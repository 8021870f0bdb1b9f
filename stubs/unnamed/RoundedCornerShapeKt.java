// Stand-in for Compose's RoundedCornerShape factory and CircleShape (RoundedCornerShapeKt).
package unnamed;

public final class RoundedCornerShapeKt {
    public static final CornerBasedShape CircleShape = new CornerBasedShape(-1.0F);

    private RoundedCornerShapeKt() {}

    public static CornerBasedShape RoundedCornerShape(float dp) {
        return new CornerBasedShape(dp);
    }
}
