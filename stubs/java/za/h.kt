// Adapter: kotlinx.coroutines.channels.Channel (BufferedChannel) under its R8 name: a wrapper that IS a Channel (all calls
// delegated to a real one) and carries the R8-named members the code calls. z9.k.a builds it around ChannelKt.Channel.
package za

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel

open class h(@JvmField val delegate: Channel<Any?>) : Channel<Any?> by delegate, x_2, w_2 {
    /** BufferedChannel.closeOrCancelImpl(cause, cancel): cancel (receive side) or close (send side). */
    fun k(cause: Throwable?, cancel: Boolean): Boolean =
        if (cancel) {
            delegate.cancel(cause as? kotlinx.coroutines.CancellationException
                ?: kotlinx.coroutines.CancellationException("Channel was cancelled", cause))
            true
        } else {
            delegate.close(cause)
        }

    /** SendChannel.close(cause). */
    fun j(cause: Throwable?): Boolean = delegate.close(cause)

    /** SendChannel.trySend(element); the ChannelResult comes back boxed. */
    override fun r(element: Any?): Any? = delegate.trySend(element)

    /** ReceiveChannel.receive() called with an explicit continuation. */
    override fun e(continuation: Continuation<Any?>): Any? =
        (suspend { delegate.receive() }).startCoroutineUninterceptedOrReturn(continuation)
}
