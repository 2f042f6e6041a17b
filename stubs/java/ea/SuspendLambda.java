// Adapter: kotlin.coroutines.jvm.internal.SuspendLambda under the name this code uses; extends the real class directly (its subclasses override create(Object, Continuation<?>)).
package ea;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}
