// Adapter: Compose's ComposeUiNode.Companion (Constructor, setters, ApplyOnDeactivatedNodeAssertion) under the name this code calls; the values are those of q2.g_2.
package app.ui.node;

public final class NodeSetters {
    private NodeSetters() {
    }

    /** Constructor */
    public static final q2.e_2 Constructor = q2.g_2.b;
    /** ApplyOnDeactivatedNodeAssertion */
    public static final q2.e_2 Init = q2.g_2.h;
    /** SetResolvedCompositionLocals */
    public static final q2.e_2 SetCompositionLocals = q2.g_2.e;
    /** SetCompositeKeyHash */
    public static final q2.e_2 SetId = q2.g_2.g;
    /** SetMeasurePolicy */
    public static final q2.e_2 SetMeasurePolicy = q2.g_2.f;
    /** SetModifier */
    public static final q2.e_2 SetModifier = q2.g_2.d;
}
