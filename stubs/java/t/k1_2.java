// Stand-in: an R8-merged lambda group (kind, two captures) under the name this code calls; kind 10 is foundation's
// per-delta scroll dispatch (NestedScrollScope, ScrollingLogic), a library internal with no public counterpart; only
// code no job reaches calls it.
package t;

public class k1_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final Object a;
    public final Object b;

    public k1_2(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public Object invoke(Object value) {
        throw new UnsupportedOperationException("t.k1_2 kind " + kind + ": not reached by this app");
    }
}
