// Stand-in for Compose's ReusableGraphicsLayerScope (obfuscated: n shape, p size, r layout direction, q density, t outline).
package unnamed;

public class u41 {
    public CornerBasedShape n;
    public long p;
    public Object r;
    public Object q;
    public Object t;
}
