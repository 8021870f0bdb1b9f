// Stand-in for Compose's LayoutModifier (a Modifier that measures its wrapped node).
package unnamed;

public interface LayoutModifier extends Modifier {
    /**
     * Compose leaves measure abstract; here it passes the constraints straight to the wrapped
     * node.
     */
    default Object measure(ModifiedLayoutNode scope, DelegatedNode measurable, long constraints) {
        return measurable.measure(constraints);
    }

    default int minIntrinsicWidth(ModifiedLayoutNode scope, DelegatedNode measurable, int height) {
        return measurable.minIntrinsicWidth(height);
    }

    default int maxIntrinsicWidth(ModifiedLayoutNode scope, DelegatedNode measurable, int height) {
        return measurable.maxIntrinsicWidth(height);
    }

    default int minIntrinsicHeight(ModifiedLayoutNode scope, DelegatedNode measurable, int width) {
        return measurable.minIntrinsicHeight(width);
    }

    default int maxIntrinsicHeight(ModifiedLayoutNode scope, DelegatedNode measurable, int width) {
        return measurable.maxIntrinsicHeight(width);
    }
}
