// Adapter: kotlinx.coroutines.flow.internal.ChannelFlowKt (withContextUndispatched) under its R8 name; hands on to kotlinx-coroutines.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
package bb

import kotlin.coroutines.CoroutineContext

object c_2 {
    /** withContextUndispatched(newContext, value, countOrElement, block) */
    suspend fun b(newContext: CoroutineContext, value: Any?, countOrElement: Any?, block: Any?): Any? =
        kotlinx.coroutines.flow.internal.withContextUndispatched(newContext, value, countOrElement, block as suspend (Any?) -> Any?)
}
