// Adapter: Compose's ComposeUiNode (its Companion) under the name this code calls; hands on to androidx.compose.ui.node.ComposeUiNode.
package q2;

public final class ComposeUiNode {
    private ComposeUiNode() {
    }

    /** ComposeUiNode.Companion */
    public static final androidx.compose.ui.node.ComposeUiNode.Companion Companion = androidx.compose.ui.node.ComposeUiNode.Companion;
}
