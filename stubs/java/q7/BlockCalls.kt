// Adapter: library calls q7.SuspendBlock makes under R8 names on real types: CoroutineContext.get (o) and
// MonotonicFrameClock.withFrameNanos (b) with an explicit continuation; hand on to kotlin / compose-runtime.
package q7

import androidx.compose.runtime.MonotonicFrameClock
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

@Suppress("UNCHECKED_CAST")
internal fun CoroutineContext.o(key: CoroutineContext.Key<*>): CoroutineContext.Element? =
    this[key as CoroutineContext.Key<CoroutineContext.Element>]

@Suppress("UNCHECKED_CAST")
internal fun MonotonicFrameClock.b(onFrame: Any?, continuation: Continuation<Any?>): Any? =
    (suspend { withFrameNanos(onFrame as (Long) -> Any?) }).startCoroutineUninterceptedOrReturn(continuation)
