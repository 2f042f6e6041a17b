// Adapter: Compose's ComposeUiNode.Companion (Constructor, setters, ApplyOnDeactivatedNodeAssertion) under the name this code calls; the values are those of q2.g_2.
package app.ui.node;

public final class NodeUpdaters {
    private NodeUpdaters() {
    }

    /** Constructor */
    public static final q2.e_2 constructor = q2.g_2.b;
    /** ApplyOnDeactivatedNodeAssertion */
    public static final q2.e_2 initializer = q2.g_2.h;
    /** SetCompositeKeyHash */
    public static final q2.e_2 setCompositeKeyHash = q2.g_2.g;
    /** SetResolvedCompositionLocals */
    public static final q2.e_2 setCompositionLocals = q2.g_2.e;
    /** SetMeasurePolicy */
    public static final q2.e_2 setMeasurePolicy = q2.g_2.f;
    /** SetModifier */
    public static final q2.e_2 setModifier = q2.g_2.d;
}
