// Adapter: Compose's ComposeUiNode.Companion (Constructor, setters, ApplyOnDeactivatedNodeAssertion) under the name this code calls; the values are those of q2.g_2.
package q2;

public final class ComposeUiNodeCompanion {
    private ComposeUiNodeCompanion() {
    }

    /** ApplyOnDeactivatedNodeAssertion */
    public static final q2.e_2 ApplyOnDeactivatedNodeAssertion = q2.g_2.h;
    /** Constructor */
    public static final q2.e_2 Constructor = q2.g_2.b;
    /** SetCompositeKeyHash */
    public static final q2.e_2 SetCompositeKeyHash = q2.g_2.g;
    /** SetMeasurePolicy */
    public static final q2.e_2 SetMeasurePolicy = q2.g_2.f;
    /** SetModifier */
    public static final q2.e_2 SetModifier = q2.g_2.d;
    /** SetResolvedCompositionLocals */
    public static final q2.e_2 SetResolvedCompositionLocals = q2.g_2.e;
}
