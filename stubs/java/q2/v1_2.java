// Adapter: Compose's SemanticsModifierNode under the name this code calls; extends the real androidx.compose.ui.node.SemanticsModifierNode, so the code's nodes take part in the real semantics pass.
package q2;

public interface v1_2 extends androidx.compose.ui.node.SemanticsModifierNode {
    /** SemanticsModifierNode.applySemantics, with the receiver as this code's y2.x_2. */
    void N(y2.x_2 receiver);

    @Override
    default void applySemantics(androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver) {
        N(y2.x_2.wrap(receiver));
    }
}
