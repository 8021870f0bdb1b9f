// Stand-in for Compose's TextLinkStyles (style, focused, hovered, pressed).
package unnamed;

public final class InsetsLayers {
    public final InsetsLayer base;
    public final InsetsLayer secondLayer;
    public final InsetsLayer thirdLayer;
    public final InsetsLayer fourthLayer;

    public InsetsLayers(InsetsLayer base, InsetsLayer secondLayer, InsetsLayer thirdLayer, InsetsLayer fourthLayer) {
        this.base = base;
        this.secondLayer = secondLayer;
        this.thirdLayer = thirdLayer;
        this.fourthLayer = fourthLayer;
    }
}
