package tree;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * Stand-in for the UI toolkit's depth-sorted node set: distinct nodes in depth order, nodes of one
 * depth in the order they came.
 */
public final class SortedNodeSet extends AbstractCollection<TreeNode> {
    private final ArrayList<TreeNode> nodes = new ArrayList<>();

    @Override
    public boolean add(TreeNode node) {
        if (nodes.contains(node)) {
            return false;
        }
        int i = nodes.size();
        while (i > 0 && nodes.get(i - 1).depth > node.depth) {
            i--;
        }
        nodes.add(i, node);
        return true;
    }

    @Override
    public Iterator<TreeNode> iterator() {
        return nodes.iterator();
    }

    @Override
    public int size() {
        return nodes.size();
    }
}
