// Adapter: Compose's ComposeUiNode.Companion (Constructor, setters, ApplyOnDeactivatedNodeAssertion) under the name this code calls; the values are those of q2.g_2.
package node;

public final class Updaters {
    private Updaters() {
    }

    /** ApplyOnDeactivatedNodeAssertion */
    public static final q2.e_2 applyUpdate = q2.g_2.h;
    /** Constructor */
    public static final q2.e_2 constructor = q2.g_2.b;
    /** SetCompositeKeyHash */
    public static final q2.e_2 setKeyHash = q2.g_2.g;
    /** SetResolvedCompositionLocals */
    public static final q2.e_2 setLocals = q2.g_2.e;
    /** SetMeasurePolicy */
    public static final q2.e_2 setMeasurePolicy = q2.g_2.f;
    /** SetModifier */
    public static final q2.e_2 setModifier = q2.g_2.d;

    /** Constructor */
    public static q2.e_2 constructorRef() {
        return q2.g_2.b;
    }

    /** SetResolvedCompositionLocals */
    public static q2.e_2 localsSetter() {
        return q2.g_2.e;
    }

    /** SetMeasurePolicy */
    public static q2.e_2 policySetter() {
        return q2.g_2.f;
    }
}
