// Stand-in for Compose's PathNode.RelativeVerticalTo.
package unnamed;

public final class RelativeVerticalToNode {
    public final float dy;

    public RelativeVerticalToNode(float dy) {
        this.dy = dy;
    }
}
