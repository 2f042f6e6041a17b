// Adapter: kotlin.coroutines.jvm.internal.SuspendLambda under the name this code uses; one chain with ea.i_2 and lambdas.SuspendTransform4, so the code's casts hold.
package coroutines;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends lambdas.SuspendTransform4 {
    public SuspendLambda(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}
