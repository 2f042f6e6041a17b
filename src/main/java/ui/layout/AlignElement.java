/*
 * Modifier element that always vertically centers its content. create and update both set the
 * node's alignment to Alignments.centerVertically. Any two instances compare equal and share one
 * constant hash, so replacing one element with another changes nothing.
 */
package ui.layout;

import inspect.InspectorInfo;
import modifier.Alignments;
import modifier.ModifierNode;
import modifier.VerticalAlignment;
import nodes.ModifierElement;

public final class AlignElement extends ModifierElement {
    @Override
    public final ModifierNode create() {
        VerticalAlignment alignment = Alignments.centerVertically;
        AlignNode alignNode = new AlignNode();
        alignNode.alignment = alignment;
        return alignNode;
    }

    /**
     * Any other AlignElement counts as equal, since both sides use the same shared alignment
     * constant; other types are unequal.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if ((other instanceof AlignElement ? (AlignElement) other : null) == null) {
            return false;
        }
        VerticalAlignment verticalAlignment = Alignments.centerVertically;
        return verticalAlignment.equals(verticalAlignment);
    }

    /**
     * The hash is a fixed value, which matches equals treating every instance alike.
     */
    public final int hashCode() {
        Float valueOf = Float.valueOf(0.0f);
        return valueOf.hashCode();
    }

    @Override
    public final void inspectableProperties(InspectorInfo properties) {
        properties.name = "align";
        properties.value = Alignments.centerVertically;
    }

    @Override
    public final void update(ModifierNode node) {
        // The node must be an AlignNode, or the cast throws ClassCastException.
        AlignNode alignNode = (AlignNode) node;
        VerticalAlignment verticalAlignment = Alignments.centerVertically;
        alignNode.alignment = verticalAlignment;
    }
}
