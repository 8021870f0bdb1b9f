package unnamed;

public interface TreeNodeSource {
    TreeNode getNode();
    void setNode(TreeNode to);
    /**
     * The default returns null whatever nodes are passed.
     */
    default TreeNode merge(TreeNode l, TreeNode r, TreeNode center) {
        return null;
    }
}
