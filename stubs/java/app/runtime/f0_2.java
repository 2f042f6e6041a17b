// Adapter: the default-value lambdas of activity-compose's composition locals (LocalOnBackPressedDispatcherOwner and
// its siblings: compositionLocalOf { null }) under the name this code creates them; kinds 3 and 4 are the code's
// BackDispatcherLocals and BackDispatcherLookup, whose readers treat null as "none provided".
package app.runtime;

public final class f0_2 implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;

    public f0_2(int kind) {
        this.kind = kind;
    }

    /** The local's default: none provided. */
    @Override
    public Object invoke() {
        return null;
    }
}
