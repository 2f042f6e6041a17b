// Adapter: kotlin.coroutines.jvm.internal.SuspendLambda under the name this code uses; extends ea.i_2, the real SuspendLambda underneath.
package coroutinebase;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends ea.i_2 {
    public SuspendLambda(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}
