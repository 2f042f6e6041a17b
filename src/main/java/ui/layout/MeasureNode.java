/*
 * Layout modifier that measures its child with the incoming constraints and reports the child's
 * own width and height as its size. Placement of the child is handed to a DispatchLambda that
 * holds this node and the measured placeable.
 */
package ui.layout;

import app.compose.serializers.DispatchLambda;
import collections.EmptyMap;
import measure.Measurable;
import measure.MeasureResult;
import measure.MeasureScope;
import measure.Placeable;
import modifier.ModifierNode;
import nodes.LayoutModifierNode;

public final class MeasureNode extends ModifierNode implements LayoutModifierNode {

    public float ratioWidth;

    public float ratioHeight;

    public boolean keepAspect;

    @Override
    public final boolean getShouldAutoInvalidate() {
        return false;
    }

    @Override
    public final MeasureResult measure(MeasureScope measure, Measurable measurable, long constraints) {
        final Placeable placeable;
        int width;
        int height;
        // The constraints are passed through unchanged, so the child alone decides its size within
        // them.
        placeable = measurable.measure(constraints);
        width = placeable.width;
        height = placeable.height;
        return measure.layout(width, height, EmptyMap.INSTANCE, new DispatchLambda(3, this, placeable));
    }
}
