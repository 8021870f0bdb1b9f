// Stand-in for Compose's SemanticsNode built for the root.
package unnamed;

public class SemanticsTreeNode {
    public final RootModifier outerNode;
    public final boolean mergingEnabled;
    public final LayoutNode layoutNode;
    public final SemanticsConfig config;

    public SemanticsTreeNode(RootModifier outerNode, boolean mergingEnabled, LayoutNode layoutNode, SemanticsConfig config) {
        this.outerNode = outerNode;
        this.mergingEnabled = mergingEnabled;
        this.layoutNode = layoutNode;
        this.config = config;
    }
}
