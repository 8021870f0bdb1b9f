// Stand-in for Compose's PathNode.RelativeMoveTo.
package unnamed;

/**
 * Lacks Compose's value equality.
 */
public final class RelativeMoveToNode {
    public final float dx;
    public final float dy;

    public RelativeMoveToNode(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
