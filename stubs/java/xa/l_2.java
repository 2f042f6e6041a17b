// Adapter: kotlinx.coroutines.CancellableContinuationImpl under the R8 name this code constructs (l_2(resumeMode, delegate),
// arguments in R8's order) and casts its continuations to; r() = initCancellability, t(handler) = invokeOnCancellation,
// q() = getResult. Hands on to the real class (public in bytecode: @PublishedApi).
package xa;

@SuppressWarnings({"rawtypes", "unchecked"})
public class l_2 extends kotlinx.coroutines.CancellableContinuationImpl<Object> {
    public l_2(int resumeMode, kotlin.coroutines.Continuation delegate) {
        super(delegate, resumeMode);
    }

    public final void r() {
        initCancellability();
    }

    public final void t(kotlin.jvm.functions.Function1<? super Throwable, kotlin.Unit> handler) {
        invokeOnCancellation(handler);
    }

    public final Object q() {
        return getResult();
    }
}
