// Stand-in for Material 3 ShapeTokens (corner shapes by size).
package unnamed;

public final class ShapeTokens {
    public static final CornerBasedShape extraSmall = SizeTokens.Size4;
    public static final CornerBasedShape small = SizeTokens.Size8;
    public static final CornerBasedShape medium = SizeTokens.Size12;
    public static final CornerBasedShape large = SizeTokens.Size16;
    public static final CornerBasedShape extraLarge = SizeTokens.Size28;
}
