// Stand-in: Compose's SuspendingPointerInputModifierNode as the node-tree walk tests and resets it (found among the
// stand-in app.modifier.ChainNode nodes); only code no job reaches calls it.
package app.ui.input;

public interface PointerInputNode {
    /** resetPointerInputHandler() */
    void resetPointerInputHandler();

    static void resetPointerInput(PointerInputNode node) {
        node.resetPointerInputHandler();
    }
}
