/*
 * Cross-axis alignment that wraps a VerticalAlignment and positions a child by its height within
 * the available cross-axis size. Equality follows the wrapped alignment, and the hash uses only
 * its bias.
 */
package ui.layout;

import intrinsics.Intrinsics;
import measure.Placeable;
import modifier.VerticalAlignment;
import androidx.compose.ui.unit.LayoutDirection;

public final class VerticalCrossAxisAlignment extends CrossAxisAlignment {

    public final VerticalAlignment alignment;

    /**
     * The same reference skips the type check and compares its alignment with itself. A different
     * VerticalCrossAxisAlignment is equal when the wrapped alignments are equal; any other type is
     * not.
     */
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof VerticalCrossAxisAlignment)) {
                return false;
            }
        }
        if (Intrinsics.areEqual(this.alignment, ((VerticalCrossAxisAlignment) other).alignment)) {
            return true;
        }
        return false;
    }

    @Override
    public final int align(int crossAxisSize, LayoutDirection layoutDirection, Placeable placeable) {
        VerticalCrossAxisAlignment verticalCrossAxisAlignment = this;
        // Layout direction is ignored, since only the child's height and the cross-axis size are
        // passed to the wrapped alignment.
        int positionFor = verticalCrossAxisAlignment.alignment.align(placeable.height, crossAxisSize);
        return positionFor;
    }

    public final int hashCode() {
        // The hash depends only on the wrapped alignment's bias.
        Float valueOf = Float.valueOf(this.alignment.bias);
        int hashCode = valueOf.hashCode();
        return hashCode;
    }

    public final String toString() {
        String str = "VerticalCrossAxisAlignment(vertical=" + this.alignment + ")";
        return str;
    }

    public VerticalCrossAxisAlignment(VerticalAlignment vertical) {
        this.alignment = vertical;
    }
}
