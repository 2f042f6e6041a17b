// Adapter: kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl) under its R8 name: a wrapper that IS a MutableStateFlow and
// hands every call on to a real one. ValueFlow and ChannelFlow extend it, so one object carries all three names.
package app.flow;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

@SuppressWarnings({"rawtypes", "unchecked"})
public class m1_2 implements MutableStateFlow<Object>, ab.f_2<Object>, flow.StateHolder {
    public final MutableStateFlow delegate;

    public m1_2(MutableStateFlow delegate) {
        this.delegate = delegate;
    }

    /** StateFlowImpl.updateState under its R8 name: a null expected value sets unconditionally. */
    public final boolean n(Object expected, Object newValue) {
        if (expected == null) {
            delegate.setValue(newValue);
            return true;
        }
        return delegate.compareAndSet(expected, newValue);
    }

    /** The same under the name flow.StateHolder gives it. */
    @Override
    public boolean updateState(Object expected, Object newValue) {
        return n(expected, newValue);
    }

    /** setValue under its R8 name. */
    public final void m(Object value) { delegate.setValue(value); }

    @Override public Object getValue() { return delegate.getValue(); }
    @Override public void setValue(Object value) { delegate.setValue(value); }
    @Override public boolean compareAndSet(Object expect, Object update) { return delegate.compareAndSet(expect, update); }
    @Override public Object emit(Object value, Continuation continuation) { return delegate.emit(value, continuation); }
    @Override public boolean tryEmit(Object value) { return delegate.tryEmit(value); }
    @Override public StateFlow<Integer> getSubscriptionCount() { return delegate.getSubscriptionCount(); }
    @Override public void resetReplayCache() { delegate.resetReplayCache(); }
    @Override public java.util.List<Object> getReplayCache() { return delegate.getReplayCache(); }
    @Override public Object collect(FlowCollector collector, Continuation continuation) { return delegate.collect(collector, continuation); }
    @Override public String toString() { return delegate.toString(); }
}
