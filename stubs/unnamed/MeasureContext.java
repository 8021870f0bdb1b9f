// Stand-in for Compose's MeasureScope (Density plus layout direction and layout()).
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public interface MeasureContext extends ScaleContext {
    LayoutDir getLayoutDirection();

    MeasureOutcome layout(int width, int height, Map alignmentLines, PlacementSpec rulers, Function1 placementBlock);

    default MeasureOutcome layout(int width, int height, Map alignmentLines, Object placementBlock) {
        // Drops placementBlock, so nothing is placed through it; Compose runs that block at
        // placement.
        return layout(width, height, alignmentLines, null, null);
    }
}
