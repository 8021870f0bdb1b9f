// Stand-in for Compose's LayoutNodeLayoutDelegate (o measure pass, p lookahead pass).
package unnamed;

public class LayoutNodeLayoutDelegate {
    public final dn0 o = new dn0();
    public dn0 p;
}
