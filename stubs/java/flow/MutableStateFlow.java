// Adapter: kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl) under the name this code calls; extends
// app.flow.m1_2 (one object, several names), which hands every call on to a real one.
package flow;

public class MutableStateFlow extends app.flow.m1_2 {
    public MutableStateFlow(kotlinx.coroutines.flow.MutableStateFlow delegate) {
        super(delegate);
    }
}
