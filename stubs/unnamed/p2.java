// Stand-in for Compose's Alignment constants and the structural-equality mutation policy (R8 name p2).
package unnamed;

public class p2 {
    public static final HorizontalAlign o = new HorizontalAlign(-1.0F, -1.0F);
    public static final HorizontalAlign p = new HorizontalAlign(-1.0F, 0.0F);
    public static final HorizontalAlign r = new HorizontalAlign(-1.0F, -1.0F);
    public static final HorizontalAlign j = new HorizontalAlign(0.0F, 0.0F);
    // structuralEqualityPolicy()
    public static final p2 W = new p2();
}
