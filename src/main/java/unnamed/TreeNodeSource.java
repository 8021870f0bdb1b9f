/*
 * Gets and sets a LayoutNode; merge returns null unless an implementation overrides it.
 */
package unnamed;

public interface TreeNodeSource {
    LayoutNode getNode();
    void setNode(LayoutNode to);
    default LayoutNode merge(LayoutNode l, LayoutNode r, LayoutNode center) {
        return null;
    }
}
