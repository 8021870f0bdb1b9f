// Stand-in for the drag state of a Compose draggable node: the offset dragged so far and the listener of raw drag amounts.
package unnamed;

public class DragState {
    public long accumulatedOffset;
    public ResultTransformer resultListener;
}
