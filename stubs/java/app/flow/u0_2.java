// Adapter: kotlinx.coroutines.flow ReadonlyStateFlow (asStateFlow) under its R8 name: a StateFlow that hands on to the wrapped one.
// Extends ab.u0_2 (the same class's name in ab); ResourceFlow extends it (one object, all names).
package app.flow;

import kotlinx.coroutines.flow.StateFlow;

@SuppressWarnings("rawtypes")
public class u0_2 extends ab.u0_2 {
    public final StateFlow flow;

    public u0_2(StateFlow flow) {
        super(flow);
        this.flow = flow;
    }
}
