// Adapter: kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl) under the name this code uses; extends m1_2 (one object, several names).
package app.flow;

public class ValueFlow extends m1_2 {
    public ValueFlow(kotlinx.coroutines.flow.MutableStateFlow delegate) {
        super(delegate);
    }

    /** StateFlowImpl.updateState: a null expected value sets unconditionally. */
    public final boolean updateState(Object expected, Object newValue) {
        return n(expected, newValue);
    }
}
