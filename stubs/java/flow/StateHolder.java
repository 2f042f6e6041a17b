// Adapter: kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl) under the name this code uses; app.flow.m1_2 implements it (one object, several names).
package flow;

public interface StateHolder {
    /** StateFlow.getValue. */
    Object getValue();

    /** StateFlowImpl.updateState: a null expected value sets unconditionally. */
    boolean updateState(Object expected, Object newValue);
}
