// Adapter: Compose's ModifierNodeElement under the name this code calls; it is the real androidx.compose.ui.node.ModifierNodeElement (via nodes.ModifierElement).
package node;

public abstract class ModifierNodeElement extends nodes.ModifierElement {
    /** InspectorInfo.inspectableProperties(), as the code writes it. */
    public void inspectableProperties(inspector.InspectorInfo inspectorInfo) {
    }

    @Override
    public void inspectableProperties(inspect.InspectorInfo inspectorInfo) {
        inspectableProperties((inspector.InspectorInfo) inspectorInfo);
    }
}
