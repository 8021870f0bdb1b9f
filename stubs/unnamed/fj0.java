// Stand-in for Compose's LayoutNodeLayoutDelegate (obfuscated: o measure pass, p lookahead pass).
package unnamed;

public class fj0 {
    public final dn0 o = new dn0();
    public dn0 p;
}
