// Stand-in: foundation's animatedSelectionMagnifier centre lambda (kind 5 of an R8-merged lambda: { animatedCenter }, the animated state's value), which has no public counterpart; only code no job reaches calls it.
package a1;

public final class l_2 implements kotlin.jvm.functions.Function0<Object> {
    private final androidx.compose.runtime.State<?> state;

    public l_2(androidx.compose.runtime.State<?> state, int kind) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
