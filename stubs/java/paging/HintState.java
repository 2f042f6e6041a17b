// Adapter: androidx.paging's HintHandler.HintFlow (the last hint and the flow it is emitted on) under the name this code calls (paging stand-in); the flow is a real kotlinx.coroutines MutableSharedFlow.
package paging;

public class HintState {
    public ViewportHint hint;
    public final HintFlow hintFlow = new HintFlow();

    /** The hint flow: replay 1, the oldest hint dropped (emit never suspends). */
    public static final class HintFlow {
        public final kotlinx.coroutines.flow.MutableSharedFlow<ViewportHint> real =
                kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(1, 0, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

        public void emit(ViewportHint hint) {
            real.tryEmit(hint);
        }
    }
}
