// Adapter: Compose's ComposeUiNode.Companion (Constructor, setters, ApplyOnDeactivatedNodeAssertion) under the name this code calls; the values are those of q2.g_2.
package node;

public final class NodeUpdaters {
    private NodeUpdaters() {
    }

    /** Constructor */
    public static final q2.e_2 CONSTRUCTOR = q2.g_2.b;
    /** SetCompositeKeyHash */
    public static final q2.e_2 SET_KEY_HASH = q2.g_2.g;
    /** SetResolvedCompositionLocals */
    public static final q2.e_2 SET_LOCAL_MAP = q2.g_2.e;
    /** SetMeasurePolicy */
    public static final q2.e_2 SET_MEASURE_POLICY = q2.g_2.f;
    /** SetModifier */
    public static final q2.e_2 SET_MODIFIER = q2.g_2.d;
    /** ApplyOnDeactivatedNodeAssertion */
    public static final q2.e_2 UPDATE = q2.g_2.h;
}
