// Adapter: Compose's ParentDataModifierNode under the name this code calls; it is the real androidx.compose.ui.node.ParentDataModifierNode, handing the code a units.Dispatcher (Density).
package nodes;

public interface ParentDataNode extends androidx.compose.ui.node.ParentDataModifierNode {
    /** ParentDataModifierNode.modifyParentData, as the code writes it. */
    Object modifyParentData(units.Dispatcher density, Object parentData);

    @Override
    default Object modifyParentData(androidx.compose.ui.unit.Density density, Object parentData) {
        return modifyParentData((units.Dispatcher) units.ScreenDensity.wrap(density), parentData);
    }
}
