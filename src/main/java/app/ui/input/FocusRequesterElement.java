/*
 * Modifier element that ties a focus-requester node to a FocusManager. create builds a node that
 * points at the manager. equals and hashCode look only at that manager, so two elements with the
 * same manager count as equal. update moves an existing node out of the old manager's node
 * collection and into the new manager's collection.
 */
package app.ui.input;

import modifier.ModifierNode;

import node.ModifierNodeElement;

import inspector.InspectorInfo;

import jvm.Intrinsics;

final class FocusRequesterElement extends ModifierNodeElement {
    public final FocusManager focusRequester;

    public FocusRequesterElement(FocusManager focusRequester) {
        this.focusRequester = focusRequester;
    }

    @Override
    public final ModifierNode create() {
        FocusRequesterNode node = new FocusRequesterNode();
        node.focusRequester = focusRequester;
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FocusRequesterElement)) {
            return false;
        }
        FocusRequesterElement other = (FocusRequesterElement) obj;
        if (!Intrinsics.areEqual(this.focusRequester, other.focusRequester)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash uses only the manager, the same field that equals compares.
        return this.focusRequester.hashCode();
    }

    @Override
    public final void inspectableProperties(InspectorInfo inspectorInfo) {
        // Exposes the manager to inspection tooling under the name "focusRequester".
        inspectorInfo.name = "focusRequester";
        inspectorInfo.properties.add(this.focusRequester, "focusRequester");
    }

    @Override
    public final String toString() {
        return "FocusRequesterElement(focusRequester=" + this.focusRequester + ")";
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        // The removal has to happen before the field is reassigned, because node.focusRequester is
        // the only reference to the old manager.
        FocusRequesterNode node = (FocusRequesterNode) modifierNode;
        // Move the node from the old requester to the new one.
        node.focusRequester.nodes.remove(node);
        (node.focusRequester = this.focusRequester).nodes.add(node);
    }
}
