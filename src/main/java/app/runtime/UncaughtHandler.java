/*
 * Coroutine exception handler stored under JobKey.KEY that first passes each error to a
 * RecoveryTask built from the cache and scope, then forwards it to the handler found in the
 * scope's context under the same key.
 */
package app.runtime;

import async.ExceptionHandler;
import async.JobKey;
import coroutines.AbstractContextElement;

public final class UncaughtHandler extends AbstractContextElement implements ExceptionHandler {

    public final diagnostics.CacheStore cache;

    public final ScopeHolder scope;

    public UncaughtHandler(diagnostics.CacheStore cache, ScopeHolder scope) {
        // The element's key is JobKey.KEY, the same key handleException uses to look up the
        // scope's handler.
        super(JobKey.KEY);
        this.cache = cache;
        this.scope = scope;
    }

    // Hands the error on to the scope's own handler; rethrows when none is installed.
    @Override public final void handleException(coroutines.CoroutineContext context, Throwable error) throws Throwable {
        // The recovery task is invoked with the error before any forwarding, so it is reached even
        // when the method ends by rethrowing.
        support.BuildersKt.handle(error, new recovery.RecoveryTask(2, this.cache, this.scope));

        ScopeHolder scopeHolder = this.scope;
        JobKey key = JobKey.KEY;
        ExceptionHandler handler = (ExceptionHandler) scopeHolder.context.get(key);
        if (handler != null) {
            handler.handleException(context, error);
        } else {
            throw error;
        }
    }
}
