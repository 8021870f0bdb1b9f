// Stand-in for Compose's MeasureResult (size, alignment lines, placement).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class MeasureOutcome {
    public final int width;
    public final int height;
    public final Map alignmentLines;

    public MeasureOutcome(int width, int height, Map alignmentLines) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines == null ? new HashMap() : alignmentLines;
    }

    public Map lineMap() {
        return alignmentLines;
    }
}
