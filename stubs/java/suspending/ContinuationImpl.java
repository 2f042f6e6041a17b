// Adapter: kotlin.coroutines.jvm.internal.SuspendLambda under the name this code uses; (the code's ContinuationImpl name takes an arity: it is SuspendLambda); extends ea.i_2.
package suspending;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends ea.i_2 {
    public ContinuationImpl(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}
