// Stand-in for Compose's SemanticsNode.
package unnamed;

public class SemanticsNodeInfo {
    public final ModifierNode outerNode;
    public final boolean mergingEnabled;
    public final LayoutNodeRef layoutNode;
    public final SemanticsConfig config;

    public SemanticsNodeInfo(ModifierNode outerNode, boolean mergingEnabled, LayoutNodeRef layoutNode, SemanticsConfig config) {
        this.outerNode = outerNode;
        this.mergingEnabled = mergingEnabled;
        this.layoutNode = layoutNode;
        this.config = config;
    }
}
