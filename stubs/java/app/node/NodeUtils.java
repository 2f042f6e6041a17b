// Stand-in: Compose's internal DelegatableNode helpers (addLayoutNodeChildrenToStack, MutableVector.pop), which have
// no public counterpart; only code no job reaches calls them.
package app.node;

import app.collection.NodeStack;
import app.modifier.ChainNode;

public final class NodeUtils {
    private NodeUtils() {}

    /** addLayoutNodeChildrenToStack(node): needs the node's LayoutNode, which the stand-in node has not. */
    public static void addChildren(NodeStack<ChainNode> stack, ChainNode node) {
        throw new UnsupportedOperationException();
    }

    /** pop(): the last node, or null for a missing or empty stack. */
    public static ChainNode pop(NodeStack<ChainNode> stack) {
        return stack == null || stack.getSize() == 0 ? null : stack.removeAt(stack.getSize() - 1);
    }
}
