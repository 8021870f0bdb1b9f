// Stand-in for the lambda that merges a child's alignment lines into its parent's (kind 0).
package unnamed;

import java.util.Map;

public class ChildLinesVisitor implements Callback {
    public final ModifierState lines;
    public final int kind;

    public ChildLinesVisitor(ModifierState lines, int kind) {
        this.lines = lines;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object child) {
        LineOwner owner = (LineOwner) child;
        Coordinator inner = owner.innerCoordinator();
        if (inner != null) {
            for (Object e : lines.linesOf(inner).entrySet()) {
                Map.Entry entry = (Map.Entry) e;
                lines.addLine((AlignLine) entry.getKey(), ((Number) entry.getValue()).intValue(), inner);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
