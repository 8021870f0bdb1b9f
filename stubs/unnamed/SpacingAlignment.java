// Stand-in for the alignment lambda of Arrangement.spacedBy (an R8-merged lambda; kinds 0/1 place from the start).
package unnamed;

public class SpacingAlignment {
    public final int kind;

    public SpacingAlignment(int kind, byte marker) {
        this.kind = kind;
    }
}
