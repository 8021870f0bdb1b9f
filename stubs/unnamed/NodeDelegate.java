// Stand-in for Compose's LookaheadDelegate base (a coordinator's measurable/placeable).
package unnamed;

public abstract class NodeDelegate extends MeasuredItem {
    public final NodeCoordinator coordinator;
    public final AlignmentCache alignmentCache = new AlignmentCache();
    public long constraints;
    public Object result;

    public NodeDelegate(NodeCoordinator coordinator) {
        this.coordinator = coordinator;
    }

    public void applyConstraints(long constraints) {
        this.constraints = constraints;
    }

    public void applyResult(Object result) {
        this.result = result;
        if (result instanceof MeasureOutcome) {
            width = ((MeasureOutcome) result).width;
            height = ((MeasureOutcome) result).height;
        }
    }

    public abstract void invalidateLayout();

    public abstract int minIntrinsicWidth(int height);

    public abstract int maxIntrinsicWidth(int height);

    public abstract int minIntrinsicHeight(int width);

    public abstract int maxIntrinsicHeight(int width);

    public abstract MeasuredItem measure(long constraints);

    public abstract int getAlignmentLine(AlignmentKey line);

    // Cached alignment-line values.
    public static final class AlignmentCache {
        public final java.util.HashMap<Object, Integer> values = new java.util.HashMap<>();

        public void store(int value, AlignmentKey line) {
            values.put(line, value);
        }
    }
}
