// Adapter: Compose's ModifierNodeElement under the name this code calls; it is the real androidx.compose.ui.node.ModifierNodeElement, so the code's elements run in the real node chain.
package q2;

public abstract class w0_2 extends androidx.compose.ui.node.ModifierNodeElement<q1.o_2> {
    /** InspectorInfo.inspectableProperties(), as the code writes it. */
    public void inspectableProperties(r2.v1_2 inspectorInfo) {
    }

    @Override
    public final void inspectableProperties(androidx.compose.ui.platform.InspectorInfo real) {
        r2.v1_2 info = new inspector.InspectorInfo(real);
        inspectableProperties(info);
        info.copyToReal();
    }
}
