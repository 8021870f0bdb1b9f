// Stand-in for Compose's MeasurePolicy as a layout node holds it (intrinsics come from IntrinsicPolicy).
package unnamed;

import java.util.List;

public interface TrackedValue extends IntrinsicPolicy {
    /**
     * Null here, whereas Compose's MeasurePolicy.measure has no default and must return a
     * MeasureResult.
     */
    default Object measure(NodeDelegate scope, List measurables, long constraints) {
        return null;
    }
}
