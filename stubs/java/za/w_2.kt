// Adapter: kotlinx.coroutines.channels.ReceiveChannel under its R8 name (e = receive with an explicit continuation).
package za

import kotlin.coroutines.Continuation

interface w_2 {
    fun e(continuation: Continuation<Any?>): Any?
}
