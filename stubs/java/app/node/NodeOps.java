// Adapter: Compose's ComposeUiNode.Companion (Constructor, setters, ApplyOnDeactivatedNodeAssertion) under the name this code calls; the values are those of q2.g_2.
package app.node;

public final class NodeOps {
    private NodeOps() {
    }

    /** Constructor */
    public static final q2.e_2 constructor = q2.g_2.b;
    /** SetMeasurePolicy */
    public static final q2.e_2 setMeasurePolicy = q2.g_2.f;
    /** SetResolvedCompositionLocals */
    public static final q2.e_2 setLocals = q2.g_2.e;
    /** SetCompositeKeyHash */
    public static final q2.e_2 setKeyHash = q2.g_2.g;
    /** ApplyOnDeactivatedNodeAssertion */
    public static final q2.e_2 initialize = q2.g_2.h;
    /** SetModifier */
    public static final q2.e_2 setModifier = q2.g_2.d;
}
