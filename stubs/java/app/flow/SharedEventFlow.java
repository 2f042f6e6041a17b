// Adapter: kotlinx.coroutines.flow.MutableSharedFlow (SharedFlowImpl) under the name this code uses: a wrapper that IS a
// MutableSharedFlow and hands every call on to a real one (wrap a real flow with the constructor).
package app.flow;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.StateFlow;

@SuppressWarnings({"rawtypes", "unchecked"})
public class SharedEventFlow implements MutableSharedFlow<Object>, ab.f_2<Object> {
    public final MutableSharedFlow delegate;

    public SharedEventFlow(MutableSharedFlow delegate) {
        this.delegate = delegate;
    }

    @Override public Object emit(Object value, Continuation continuation) { return delegate.emit(value, continuation); }
    @Override public boolean tryEmit(Object value) { return delegate.tryEmit(value); }
    /** emit(value) from a plain callback: hands the value on without suspending (tryEmit). */
    public boolean emit(Object value) { return delegate.tryEmit(value); }
    @Override public StateFlow<Integer> getSubscriptionCount() { return delegate.getSubscriptionCount(); }
    @Override public void resetReplayCache() { delegate.resetReplayCache(); }
    @Override public java.util.List<Object> getReplayCache() { return delegate.getReplayCache(); }
    @Override public Object collect(FlowCollector collector, Continuation continuation) { return delegate.collect(collector, continuation); }
    @Override public String toString() { return delegate.toString(); }
}
