// Stand-in for Compose's PathNode.RelativeLineTo.
package unnamed;

/**
 * Lacks Compose's value equality.
 */
public final class RelativeLineToNode {
    public final float dx;
    public final float dy;

    public RelativeLineToNode(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
