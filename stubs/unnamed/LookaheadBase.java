// Stand-in for Compose's LookaheadCapablePlaceable.
package unnamed;

public class LookaheadBase {
    public long position;
    public MeasureOutcome result = new MeasureOutcome(0, 0, null);

    public MeasureOutcome measureResult() {
        return result;
    }

    public int linePosition(AlignLine line) {
        Object v = result.lineMap().get(line);
        return v == null ? Integer.MIN_VALUE : ((Number) v).intValue();
    }
}
