// Adapter: kotlinx.coroutines.Job / CompletableDeferred under their R8 names (a1_2 <- h1_2 <- o1_2 <- q_2: one object carries
// all names). Each IS a Job (every call delegated to the real job that launch / CompletableDeferred() made; xa.a0_2 wraps
// them) and carries the R8-named members the code calls.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "ERROR_SUPPRESSION", "DELEGATED_MEMBER_HIDES_SUPERTYPE_OVERRIDE")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
package xa

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job

open class a1_2(@JvmField val delegate: Job) : Job by delegate {
    /** Job.cancel(cause). */
    fun d(cause: java.util.concurrent.CancellationException?) = delegate.cancel(cause)

    /** Job.join() called with an explicit continuation. */
    fun x(continuation: Continuation<Any?>): Any? =
        (suspend { delegate.join() }).startCoroutineUninterceptedOrReturn(continuation)

    /** Job.invokeOnCompletion(handler). */
    fun l(handler: (Throwable?) -> Unit): DisposableHandle = delegate.invokeOnCompletion(handler)
}

open class h1_2(delegate: Job) : a1_2(delegate) {
    /** Job.isCompleted. */
    fun a(): Boolean = delegate.isCompleted

    /** JobSupport.makeCompleting(state): a CompletedExceptionally state completes with its cause. */
    fun V(state: Any?): Boolean = kadapters.JobInternals.makeCompleting(delegate, state)
}

open class o1_2(delegate: Job) : h1_2(delegate)

class q_2(@JvmField val deferred: CompletableDeferred<Any?>) : o1_2(deferred), CompletableDeferred<Any?> by deferred {
    /** Job.isCompleted. */
    fun T(): Boolean = deferred.isCompleted
}
