/*
 * Wraps a Function1 in an element that builds and refreshes a SemanticsCallbackNode. create makes
 * a node holding the callback, and update puts this element's callback on an existing node, then
 * calls F on whatever q2.l_2.t returns for it.
 */
package app.compose.serializers;

import functions.Function1;

import q2.w0_2;

import r2.v1_2;

public final class SemanticsCallbackElement extends w0_2 {
    // Typed as the Function1 a NavActionDispatcher is; the node only checks that it is there.
    public final Function1 callback;

    public SemanticsCallbackElement(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final q1.o_2 create() {
        SemanticsCallbackNode node = new SemanticsCallbackNode();
        node.dispatcher = this.callback;
        return node;
    }

    @Override
    public final boolean equals(Object other) {
        // Elements are equal only when they hold the same callback reference, not merely equal
        // callbacks; identical references also give identical hashCode results.
        return (this == other || ((other instanceof SemanticsCallbackElement) && this.callback == ((SemanticsCallbackElement) other).callback));
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }

    @Override
    public final void inspectableProperties(v1_2 inspectorInfo) {
        // The inspector records the name "childSemantics" and stores the callback under
        // "properties".
        inspectorInfo.a = "childSemantics";
        inspectorInfo.c.b(this.callback, "properties");
    }

    @Override
    public final void update(q1.o_2 node) {
        SemanticsCallbackNode callbackNode = (SemanticsCallbackNode) node;
        callbackNode.dispatcher = this.callback;
        q2.l_2.t(callbackNode).F();
    }
}
