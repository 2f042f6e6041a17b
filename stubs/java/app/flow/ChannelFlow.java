// Adapter: kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl) under the name this code uses; extends ValueFlow and m1_2 (one object, several names).
package app.flow;

public class ChannelFlow extends ValueFlow {
    public ChannelFlow(kotlinx.coroutines.flow.MutableStateFlow delegate) {
        super(delegate);
    }

    /** StateFlowImpl.updateState: a null expected value sets unconditionally. */
    public final boolean update(Object expected, Object newValue) {
        return n(expected, newValue);
    }

    /** update(value) with one argument: sets the value unconditionally. */
    public final void update(Object value) {
        setValue(value);
    }
}
