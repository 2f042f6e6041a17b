// Adapter: kotlinx.coroutines.internal.ThreadContextKt (threadContextElements) under its R8 name; hands on to kotlinx-coroutines.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package cb

import kotlin.coroutines.CoroutineContext

object a_2 {
    /** threadContextElements(context) */
    fun m(context: CoroutineContext): Any = kotlinx.coroutines.internal.threadContextElements(context)
}
