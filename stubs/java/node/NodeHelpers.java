// Adapter: Compose UI's DelegatableNodeKt (requireLayoutCoordinates) under the name this code calls; hands on to androidx.compose.ui.node.
package node;

public final class NodeHelpers {
    private NodeHelpers() {
    }

    /** DelegatableNode.requireLayoutCoordinates(), as this code's Coordinator. */
    public static Coordinator requireCoordinator(androidx.compose.ui.node.DelegatableNode node) {
        return new Coordinator(androidx.compose.ui.node.DelegatableNodeKt.requireLayoutCoordinates(node));
    }
}
