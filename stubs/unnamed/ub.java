// Stand-in for the alignment lambda of Arrangement.spacedBy (R8 name ub).
package unnamed;

public class ub extends SpacingAlignment {
    public ub(int kind, byte marker) {
        super(kind, marker);
    }
}
