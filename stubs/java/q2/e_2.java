// Adapter: the one object behind every name this code gives to ComposeUiNode.Companion's Constructor, setters and ApplyOnDeactivatedNodeAssertion; carries the real lambda of androidx.compose.ui.node.ComposeUiNode.Companion and hands on to it.
package q2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class e_2 implements q2.f_2, app.node.ApplyBlock, app.node.NodeConstructor, app.node.NodeFactory, app.ui.node.NodeFactory, node.NodeConstructor, node.NodeFactory, q2.LayoutNodeFactory, q2.d_2, app.node.NodeCallback, app.ui.node.NodeInitializer, node.NodeAction, node.NodeBlock, app.node.NodeCheck, node.ComposeNodeBlock, app.node.NodeSetter, app.node.NodeUpdater, app.ui.node.Setter, node.NodeSetter, node.UpdateBlock, node.NodeUpdater, node.Function0 {
    /** The real lambda (Function0, Function1 or Function2) this object stands for. */
    public final Object real;

    public e_2(Object real) {
        this.real = real;
    }

    @Override
    public Object invoke() {
        return ((kotlin.jvm.functions.Function0) real).invoke();
    }

    @Override
    public Object invoke(Object node) {
        return ((kotlin.jvm.functions.Function1) real).invoke(node);
    }

    @Override
    public Object invoke(Object node, Object value) {
        return ((kotlin.jvm.functions.Function2) real).invoke(node, value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 ? real.equals(((e_2) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
