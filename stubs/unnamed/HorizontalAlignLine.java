// Stand-in for Compose's HorizontalAlignmentLine (FirstBaseline: the smaller position wins).
package unnamed;

public class HorizontalAlignLine extends AlignLine {
    public HorizontalAlignLine(kotlin.jvm.functions.Function2 merger) {
        super(merger);
    }

    public HorizontalAlignLine() {
        super((a, b) -> Math.min(((Number) a).intValue(), ((Number) b).intValue()));
    }
}
