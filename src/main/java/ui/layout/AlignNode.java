/*
 * Parent-data node that writes its vertical alignment into the LayoutParentData passed along the
 * modifier chain.
 */
package ui.layout;

import modifier.ModifierNode;
import modifier.VerticalAlignment;
import nodes.ParentDataNode;
import units.Dispatcher;

public final class AlignNode extends ModifierNode implements ParentDataNode {

    public VerticalAlignment alignment;

    @Override
    public final Object modifyParentData(Dispatcher dispatcher, Object obj) {
        LayoutParentData parentData;
        // An existing LayoutParentData is reused and keeps whatever else it holds. A null or other
        // object is replaced by a new instance. Only the cross-axis alignment is overwritten.
        if (obj instanceof LayoutParentData) {
            parentData = (LayoutParentData) obj;
        } else {
            parentData = null;
        }
        if (parentData == null) {
            parentData = new LayoutParentData();
        }
        VerticalAlignment verticalAlignment = this.alignment;
        parentData.crossAxisAlignment = new VerticalCrossAxisAlignment(verticalAlignment);
        return parentData;
    }
}
