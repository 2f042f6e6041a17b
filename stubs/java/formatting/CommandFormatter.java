// Stand-in: Compose EditProcessor's batch-error line formatter (an R8-merged library lambda, library internal), which has no public counterpart; only code no job reaches calls it.
package formatting;

public final class CommandFormatter implements kotlin.jvm.functions.Function1<Object, CharSequence> {
    public final int kind;
    public final Object failed;
    public final Object owner;

    public CommandFormatter(int kind, Object failed, Object owner) {
        this.kind = kind;
        this.failed = failed;
        this.owner = owner;
    }

    @Override public CharSequence invoke(Object command) { throw new UnsupportedOperationException(); }
}
