// Stand-in for Compose's Arrangement.spacedBy alignment argument (same as SpacingAlignment).
package unnamed;

public class AlignmentSpec extends SpacingAlignment {
    public AlignmentSpec(int kind, byte marker) {
        super(kind, marker);
    }
}
