// Stand-in: an R8-merged Function0 lambda group (capture, kind) under the name this code calls, read in a snapshotFlow
// (kind 6), a library internal with no public counterpart; only code no job reaches calls it.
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
        throw new UnsupportedOperationException("a1.l_2 kind " + kind + ": not reached by this app");
    }
}
