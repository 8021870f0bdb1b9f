// Stand-in for the alignment lambda of Arrangement.spacedBy under the name ArrangementAnchor.
package unnamed;

public class ArrangementAnchor extends ArrangementAlign {
    public ArrangementAnchor(int kind, byte marker) {
        super(kind, marker);
    }
}
