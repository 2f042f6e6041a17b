// Adapter: Compose's ComposeUiNode (its Companion) under the name this code calls; hands on to androidx.compose.ui.node.ComposeUiNode.
package node;

public final class ComposeNode {
    private ComposeNode() {
    }

    /** ComposeUiNode.Companion */
    public static final androidx.compose.ui.node.ComposeUiNode.Companion Companion = androidx.compose.ui.node.ComposeUiNode.Companion;
}
