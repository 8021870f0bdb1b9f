// Stand-in for Compose's NodeCoordinator (chain NodeCoordinator <- Coordinator <- DelegatedNode).
package unnamed;

public class Coordinator extends NodeCoordinator {
    public static final CoordinatorDefaults DEFAULTS = new CoordinatorDefaults();
    public Coordinator wrappedBy;
    public final Tail tail = new Tail();
    public long size;
    public long position;
    public final LookaheadDelegate lookaheadDelegate = new LookaheadDelegate();

    public long toParentPosition(long offset) {
        // Ignores any graphics layer, where Compose maps the offset through the layer before
        // adding the position.
        return TextOffset.add(offset, ((long) Float.floatToRawIntBits((int) (position >> 32)) << 32)
                | (Float.floatToRawIntBits((int) position) & 0xFFFFFFFFL));
    }

    public LookaheadDelegate lookahead() {
        return lookaheadDelegate;
    }

    public MeasureOutcome measureResult() {
        return lookaheadDelegate.measureResult();
    }

    public int linePosition(AlignLine line) {
        return lookaheadDelegate.linePosition(line);
    }

    public long measuredSize() {
        return size;
    }

    public long localToScreen(long offset) {
        // Returns the offset unchanged, where Compose maps it to screen coordinates.
        return offset;
    }

    // The tail Modifier.Node of the coordinator's chain; only its attach flag is read.
    public static final class Tail {
        public boolean isAttached;
    }
}
