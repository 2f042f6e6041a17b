// Adapter: Compose's ComposeUiNode.Companion (Constructor, setters, ApplyOnDeactivatedNodeAssertion) under the name this code calls; hands on to androidx.compose.ui.node.
package q2;

public final class g_2 {
    private g_2() {
    }

    private static final androidx.compose.ui.node.ComposeUiNode.Companion C = androidx.compose.ui.node.ComposeUiNode.Companion;

    /** Constructor */
    public static final e_2 b = new e_2(C.getConstructor());
    /** SetModifier */
    public static final e_2 d = new e_2(C.getSetModifier());
    /** SetResolvedCompositionLocals */
    public static final e_2 e = new e_2(C.getSetResolvedCompositionLocals());
    /** SetMeasurePolicy */
    public static final e_2 f = new e_2(C.getSetMeasurePolicy());
    /** SetCompositeKeyHash */
    public static final e_2 g = new e_2(C.getSetCompositeKeyHash());
    /**
     * ApplyOnDeactivatedNodeAssertion. Compose UI 1.9.4 (the version served here) does not have it yet; this is the
     * assertion of the later version the code was built with: the update block must not reach a deactivated node.
     */
    public static final e_2 h = new e_2((kotlin.jvm.functions.Function1<Object, kotlin.Unit>) node -> {
        if (node instanceof androidx.compose.ui.node.LayoutNode
                && ((androidx.compose.ui.node.LayoutNode) node).isDeactivated()) {
            throw new IllegalStateException("Apply is called on deactivated node");
        }
        return kotlin.Unit.INSTANCE;
    });

    /** getApplyOnDeactivatedNodeAssertion() */
    public static e_2 a() {
        return h;
    }

    /** getConstructor() */
    public static e_2 b() {
        return b;
    }

    /** getSetCompositeKeyHash() */
    public static e_2 c() {
        return g;
    }

    /** getSetMeasurePolicy() */
    public static e_2 d() {
        return f;
    }

    /** getSetModifier() */
    public static e_2 e() {
        return d;
    }

    /** getSetResolvedCompositionLocals() */
    public static e_2 f() {
        return e;
    }
}
