// Stand-in: an R8-merged library lambda (Function0) this holder builds, library internal, which has no public counterpart; only code no job reaches calls it.
package lambdas;

public final class InitFunction implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final Object owner;

    public InitFunction(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override public Object invoke() { throw new UnsupportedOperationException(); }
}
