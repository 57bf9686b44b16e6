package helpers;

import tree.SortedNodeSet;
import tree.TreeNode;

/**
 * Stand-in for the UI toolkit's node tracker of a layout pass.
 */
public final class NodeTracker {
    public final SortedNodeSet nodes = new SortedNodeSet();

    public void add(TreeNode node) {
        nodes.add(node);
    }
}
