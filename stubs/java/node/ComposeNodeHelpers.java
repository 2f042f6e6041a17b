// Adapter: Compose's ComposeUiNode.Companion (Constructor, setters, ApplyOnDeactivatedNodeAssertion) under the name this code calls; the values are those of q2.g_2.
package node;

public final class ComposeNodeHelpers {
    private ComposeNodeHelpers() {
    }

    /** ApplyOnDeactivatedNodeAssertion */
    public static final q2.e_2 applyBlock = q2.g_2.h;
    /** Constructor */
    public static final q2.e_2 nodeFactory = q2.g_2.b;
    /** SetCompositeKeyHash */
    public static final q2.e_2 setKeyHash = q2.g_2.g;
    /** SetResolvedCompositionLocals */
    public static final q2.e_2 setLocals = q2.g_2.e;
    /** SetMeasurePolicy */
    public static final q2.e_2 setMeasurePolicy = q2.g_2.f;
    /** SetModifier */
    public static final q2.e_2 setModifier = q2.g_2.d;
}
