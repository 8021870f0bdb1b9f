// Stand-in for Material3 Shapes (R8 name fd1: b small, c medium, d large).
package unnamed;

public class fd1 {
    public final y51 a = new y51(4.0F);
    public final y51 b = new y51(8.0F);
    public final y51 c = new y51(12.0F);
    public final y51 d = new y51(16.0F);
    public final y51 e = new y51(28.0F);
}
