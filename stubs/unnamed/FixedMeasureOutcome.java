// Stand-in for Compose's MeasureScope.layout result (a fixed size, lines and rulers).
package unnamed;

import java.util.Map;

public class FixedMeasureOutcome extends MeasureOutcome {
    public final PlacementSpec rulers;

    public FixedMeasureOutcome(int width, int height, Map alignmentLines, PlacementSpec rulers) {
        super(width, height, alignmentLines);
        this.rulers = rulers;
    }
}
