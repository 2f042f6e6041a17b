// Adapter: Compose UI's TraversableNode under the name this code calls; the real androidx.compose.ui.node.TraversableNode.
package node;

public interface TraversableNode extends androidx.compose.ui.node.TraversableNode {
}
