// Adapter: Compose's FocusRequesterNode (the node of FocusRequesterElement, which this code holds itself) under the name this code calls; a real Modifier.Node and FocusRequesterModifierNode that registers with its requester's real node list.
package app.ui.input;

public final class FocusRequesterNode extends modifier.ModifierNode implements androidx.compose.ui.focus.FocusRequesterModifierNode {
    /** The requester this node belongs to. */
    public FocusManager focusRequester;

    @Override
    public void onAttach() {
        super.onAttach();
        focusRequester.nodes.add(this);
    }

    @Override
    public void onDetach() {
        focusRequester.nodes.remove(this);
        super.onDetach();
    }
}
