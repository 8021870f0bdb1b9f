// Stand-in for Compose's Arrangement.spacedBy (R8 name xb).
package unnamed;

public class xb extends SpacedArrangement {
    public xb(float dp, ub align) {
        super(dp, align);
    }
}
