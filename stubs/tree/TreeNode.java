package tree;

/**
 * Stand-in for the UI toolkit's layout node: a node at a depth of the tree.
 */
public final class TreeNode {
    public final int depth;

    public TreeNode(int depth) {
        this.depth = depth;
    }
}
