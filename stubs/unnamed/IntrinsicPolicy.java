// Stand-in for Compose's MeasurePolicy intrinsic measurements (0 when not overridden).
package unnamed;

import java.util.List;

public interface IntrinsicPolicy {
    /**
     * Always 0 here, unlike Compose, whose default measures the children to find it.
     */
    default int minIntrinsicWidth(Object coordinator, List children, int height) {
        return 0;
    }

    default int maxIntrinsicWidth(Object coordinator, List children, int height) {
        return 0;
    }

    default int minIntrinsicHeight(Object coordinator, List children, int width) {
        return 0;
    }

    default int maxIntrinsicHeight(Object coordinator, List children, int width) {
        return 0;
    }
}
