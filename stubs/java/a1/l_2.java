// Stand-in: an R8-merged Function0 lambda group (capture, kind) under the name this code calls, a library internal
// with no public counterpart: kind 5 is foundation's animatedSelectionMagnifier centre lambda ({ animatedCenter },
// the animated state's value); kind 6 is read in a snapshotFlow and not identified. Only code no job reaches calls it.
package a1;

public class l_2 implements kotlin.jvm.functions.Function0<Object> {
    public final Object a;
    public final int kind;

    public l_2(Object a, int kind) {
        this.a = a;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 5) {
            return ((androidx.compose.runtime.State<?>) a).getValue();
        }
        throw new UnsupportedOperationException("a1.l_2 kind " + kind + ": not reached by this app");
    }
}
