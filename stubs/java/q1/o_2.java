// Adapter: Compose's Modifier.Node under the name this code calls; it is the real androidx.compose.ui.Modifier.Node, so the code's nodes run in the real node chain.
package q1;

public abstract class o_2 extends androidx.compose.ui.Modifier.Node {
}
