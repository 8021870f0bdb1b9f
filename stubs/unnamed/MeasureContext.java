// Stand-in for Compose's MeasureScope (Density plus layout direction and layout()).
package unnamed;

import java.util.Map;

public interface MeasureContext extends ScaleContext {
    LayoutDir getLayoutDirection();

    MeasureOutcome layout(int width, int height, Map alignmentLines, PlacementSpec rulers, Func1 placementBlock);

    default MeasureOutcome layout(int width, int height, Map alignmentLines, Object placementBlock) {
        return layout(width, height, alignmentLines, null, null);
    }
}
