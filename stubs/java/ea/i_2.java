// Adapter: kotlin.coroutines.jvm.internal.SuspendLambda under its R8 name; the real coroutine machinery calls the create/invokeSuspend the code overrides.
package ea;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends kadapters.SuspendLambdaBridge {
    public i_2(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
