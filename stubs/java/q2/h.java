// Adapter: Compose's ComposeUiNode (its Companion) under the name this code calls; hands on to androidx.compose.ui.node.ComposeUiNode.
package q2;

public final class h {
    private h() {
    }

    /** ComposeUiNode.Companion */
    public static final androidx.compose.ui.node.ComposeUiNode.Companion d = androidx.compose.ui.node.ComposeUiNode.Companion;
}
