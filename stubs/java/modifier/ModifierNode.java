// Adapter: Compose's Modifier.Node under the name this code calls; it is the real androidx.compose.ui.Modifier.Node (via q1.o_2), so the code's nodes run in the real node chain.
package modifier;

public abstract class ModifierNode extends q1.o_2 {
}
