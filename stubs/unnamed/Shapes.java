// Stand-in for Material3 Shapes (extraSmall, small, medium, large, extraLarge).
package unnamed;

public class Shapes {
    public final CornerBasedShape extraSmall = new CornerBasedShape(4.0F);
    public final CornerBasedShape small = new CornerBasedShape(8.0F);
    public final CornerBasedShape medium = new CornerBasedShape(12.0F);
    public final CornerBasedShape large = new CornerBasedShape(16.0F);
    public final CornerBasedShape extraLarge = new CornerBasedShape(28.0F);
}
