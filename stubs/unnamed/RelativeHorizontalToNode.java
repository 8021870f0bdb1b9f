// Stand-in for Compose's PathNode.RelativeHorizontalTo.
package unnamed;

/**
 * No value equality.
 */
public final class RelativeHorizontalToNode {
    public final float dx;

    public RelativeHorizontalToNode(float dx) {
        this.dx = dx;
    }
}
