// Stand-in for Material 3 ShapeTokens (corner shapes by size).
package unnamed;

public final class ShapeTokens {
    public static final y51 extraSmall = SizeTokens.Size4;
    public static final y51 small = SizeTokens.Size8;
    public static final y51 medium = SizeTokens.Size12;
    public static final y51 large = SizeTokens.Size16;
    public static final y51 extraLarge = SizeTokens.Size28;
}
