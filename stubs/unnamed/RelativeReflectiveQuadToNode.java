// Stand-in for Compose's PathNode.RelativeReflectiveQuadTo.
package unnamed;

/**
 * Lacks Compose's value equality.
 */
public final class RelativeReflectiveQuadToNode {
    public final float dx;
    public final float dy;

    public RelativeReflectiveQuadToNode(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
