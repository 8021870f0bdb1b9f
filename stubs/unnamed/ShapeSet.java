// Stand-in for Material 3 Shapes: the corner shapes by size (ShapeTokens' y51 shapes).
package unnamed;

public final class ShapeSet {
    public final y51 extraSmall;
    public final y51 small;
    public final y51 medium;
    public final y51 large;
    public final y51 extraLarge;

    public ShapeSet(y51 extraSmall, y51 small, y51 medium, y51 large, y51 extraLarge) {
        this.extraSmall = extraSmall;
        this.small = small;
        this.medium = medium;
        this.large = large;
        this.extraLarge = extraLarge;
    }
}
