// Stand-in for Compose's ReusableGraphicsLayerScope (n shape, p size, r layout direction, q density, t outline).
package unnamed;

public class ReusableGraphicsLayerScope {
    public CornerBasedShape n;
    public long p;
    public Object r;
    public Object q;
    public Object t;
}
