// Stand-in for Compose's PathNode.HorizontalTo.
package unnamed;

public final class HorizontalToNode {
    public final float x;

    public HorizontalToNode(float x) {
        this.x = x;
    }
}
