// Stand-in: an R8-merged lambda group (kind, capture) under the name this code calls, a library internal with no public
// counterpart (kind 5 a completion handler; kind 15 detectDragGestures' onDragEnd wrapper); only code no job reaches calls it.
package p0;

public class u_2 implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    public final int kind;
    public final Object a;

    public u_2(int kind, Object a) {
        this.kind = kind;
        this.a = a;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        throw new UnsupportedOperationException("p0.u_2 kind " + kind + ": not reached by this app");
    }
}
