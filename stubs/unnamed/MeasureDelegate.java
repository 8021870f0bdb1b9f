// Stand-in for Compose's (Lookahead)MeasurePassDelegate.
package unnamed;

public class MeasureDelegate {
    public UsageState usage = UsageState.NotUsed;
    public final AlignmentState alignment = new AlignmentState();
    public boolean suppressAlignment;
    public NodeLayout owner = new NodeLayout();
    public final AlignmentLineMap alignmentLineMap = new AlignmentLineMap();
    public final Inner inner = new Inner();

    public Inner innerNode() {
        return inner;
    }

    /**
     * This does nothing here, whereas Compose's layoutChildren places the children and updates
     * their alignment lines.
     */
    public void layoutChildren() {
    }

    public void invalidate() {
    }

    // The inner coordinator; only its lookahead delegate is read.
    public static final class Inner {
        public LookaheadNode lookahead;
    }
}
