// Stand-in for Compose's MeasurePolicy: measures and places a NodeView's children.
package unnamed;

public interface MeasurePolicy {
    void measure(NodeView node, int widthSpec, int heightSpec);

    void place(NodeView node, int width, int height);
}
