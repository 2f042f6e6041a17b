// Adapter: kotlin.coroutines.jvm.internal.RestrictedSuspendLambda under its R8 name; the real machinery calls the create/invokeSuspend the code overrides.
package ea;

import kotlin.coroutines.Continuation;

public abstract class h extends kadapters.RestrictedSuspendLambdaBridge {
    public h(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
