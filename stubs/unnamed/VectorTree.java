// Stand-in for Compose's VectorComponent (tint, viewport, name).
package unnamed;

public class VectorTree {
    public final MutableValue tint = new pw0(null);
    public final MutableValue viewport = new pw0(null);
    public String name = "";
    public final VectorGroup root;

    public VectorTree(VectorGroup root) {
        this.root = root;
    }
}
