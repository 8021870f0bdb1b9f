// Stand-in for Compose's LayoutNode (see LayoutNodeRef).
package unnamed;

public class TreeNode extends LayoutNode {
    public OwnerView owner;
    public InteropView interopView;
    public boolean pendingReuse;
    public int semanticsId;
    public ChildList children;
    public SemanticsConfig semantics;

    public void insertAt(int index, TreeNode child) {
    }

    public void invalidateSemantics() {
    }

    public static void remeasureAfterReuse(TreeNode node) {
    }

    public SemanticsConfig getSemanticsConfig() {
        return semantics;
    }

    public SemanticsConfig semanticsConfig() {
        return semantics;
    }

    public void invalidateChildOrder() {
    }

    public void requestLayout() {
    }

    public void requestRemeasure() {
    }

    public void onChildRemoved(TreeNode child) {
    }
}
