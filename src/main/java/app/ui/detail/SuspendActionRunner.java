package app.ui.detail;

import java.io.IOException;

import app.resources.ResourceHolder;
import app.search.InitSearchContinuation;
import app.search.SearchViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Suspend lambdas that run one short action on the captured target; {@code kind} selects
 * the action.
 */
public final class SuspendActionRunner extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object target;

    public SuspendActionRunner(Object target, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Continuation create(Object p0, Continuation completion) {
        // Each kind rebuilds itself with the same target and kind, so the variant stays the same
        // across create.
        switch (kind) {
            case 0: {
                return new SuspendActionRunner((Function0) target, completion, 0);
            }
            case 1: {
                return new SuspendActionRunner((SearchViewModel) target, completion, 1);
            }
            case 2: {
                return new SuspendActionRunner((g8.d_2) target, completion, 2);
            }
            case 3: {
                return new SuspendActionRunner((ResourceHolder) target, completion, 3);
            }
            default: {
                return new SuspendActionRunner((v0.p_2) target, completion, 4);
            }
        }
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (kind) {
            case 0: {
                SuspendActionRunner runner = (SuspendActionRunner) create((CoroutineScope) p0, (Continuation) p1);
                Unit unit = Unit.INSTANCE;
                // Kinds 0, 1 and 3 ignore the value returned by invokeSuspend and always return
                // Unit. Kinds 2 and 4 pass their result through.
                runner.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                SuspendActionRunner runner = (SuspendActionRunner) create((CoroutineScope) p0, (Continuation) p1);
                Unit unit = Unit.INSTANCE;
                runner.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                return ((SuspendActionRunner) create((CoroutineScope) p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
            }
            case 3: {
                SuspendActionRunner runner = (SuspendActionRunner) create((kotlinx.coroutines.flow.FlowCollector) p0, (Continuation) p1);
                Unit unit = Unit.INSTANCE;
                runner.invokeSuspend(unit);
                return unit;
            }
            default: {
                return ((SuspendActionRunner) create((CoroutineScope) p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (kind) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                w1.a_2.t(result);
                ((Function0) target).invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                w1.a_2.t(result);
                SearchViewModel vm = (SearchViewModel) target;
                // A non-empty stored query is published again instead of starting a fresh search.
                // Only an empty query launches the initial load in the view model scope.
                if (vm.lastQuery.length() > 0) {
                    vm.mutableQuery.m(vm.lastQuery);
                } else {
                    xa.a0_2.u(androidx.lifecycle.m0_2.h(vm), null, null, new InitSearchContinuation(vm, null, 2), 3);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                w1.a_2.t(result);
                g8.d_2 cache = (g8.d_2) target;
                // All the checks and flag updates happen under the cache's own lock. They cannot
                // interleave with other code that synchronizes on the same object.
                synchronized (cache) {
                    // Nothing runs unless u is set and v is clear.
                    if (!cache.u || cache.v) {
                        return Unit.INSTANCE;
                    }
                    try {
                        // lets the IOException catch below compile
                        if (false) {
                            throw (IOException) null;
                        }
                        cache.s();
                    } catch (IOException e) {
                        cache.w = true;
                    }
                    try {
                        // lets the IOException catch below compile
                        if (false) {
                            throw (IOException) null;
                        }
                        // v() runs only once r reaches 2000; for example, 1999 skips it.
                        if (cache.r >= 2000) {
                            cache.v();
                        }
                    } catch (IOException e) {
                        cache.x = true;
                        cache.s = ac.g_2.g(new fc.d_2());
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                w1.a_2.t(result);
                ((ResourceHolder) target).getClass();
                return Unit.INSTANCE;
            }
            default: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                w1.a_2.t(result);
                v0.p_2 lazyResult = (v0.p_2) target;
                // The computed value is stored in f and also returned as the coroutine result.
                return lazyResult.f = a2.q_2.b(lazyResult.b, lazyResult.c);
            }
        }
    }
}
