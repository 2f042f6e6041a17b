// Adapter: Compose's ModifierNodeElement under the name this code calls; it is the real androidx.compose.ui.node.ModifierNodeElement, so the code's elements run in the real node chain.
package nodes;

public abstract class ModifierElement extends androidx.compose.ui.node.ModifierNodeElement<modifier.ModifierNode> {
    /** InspectorInfo.inspectableProperties(), as the code writes it. */
    public void inspectableProperties(inspect.InspectorInfo inspectorInfo) {
    }

    @Override
    public final void inspectableProperties(androidx.compose.ui.platform.InspectorInfo real) {
        inspect.InspectorInfo info = new inspector.InspectorInfo(real);
        inspectableProperties(info);
        info.copyToReal();
    }
}
