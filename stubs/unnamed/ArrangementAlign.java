// Stand-in for the alignment lambda of Arrangement.spacedBy under the name ArrangementAlign.
package unnamed;

public class ArrangementAlign extends SpacingAlignment {
    public ArrangementAlign(int kind, byte marker) {
        super(kind, marker);
    }
}
