// Adapter: kotlinx.coroutines.flow ReadonlyStateFlow (asStateFlow) under the name this code uses; extends u0_2 (one object, both names).
package app.flow;

public class ResourceFlow extends u0_2 {
    public ResourceFlow(kotlinx.coroutines.flow.StateFlow flow) {
        super(flow);
    }
}
