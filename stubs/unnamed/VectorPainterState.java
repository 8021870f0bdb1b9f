// Stand-in for Compose's VectorPainter (size, auto-mirror and the vector tree).
package unnamed;

public class VectorPainterState {
    public final MutableValue size = new pw0(null);
    public final MutableValue mirrored = new pw0(Boolean.FALSE);
    public final VectorTree vector;

    public VectorPainterState(VectorGroup root) {
        vector = new VectorTree(root);
    }
}
