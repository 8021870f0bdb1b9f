// Stand-in for Compose's SemanticsNode.
package unnamed;

public class SemanticsNodeInfo {
    public final ModifierNode outerNode;
    public final boolean mergingEnabled;
    public final LayoutNode layoutNode;
    public final SemanticsConfig config;

    public SemanticsNodeInfo(ModifierNode outerNode, boolean mergingEnabled, LayoutNode layoutNode, SemanticsConfig config) {
        this.outerNode = outerNode;
        this.mergingEnabled = mergingEnabled;
        this.layoutNode = layoutNode;
        this.config = config;
    }
}
