// Adapter: kotlin.coroutines.jvm.internal.SuspendLambda under the name this code uses; one chain with ea.i_2 and coroutines.SuspendLambda, so the code's casts hold.
package lambdas;

import kotlin.coroutines.Continuation;

public abstract class SuspendTransform4 extends ea.i_2 {
    public SuspendTransform4(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}
