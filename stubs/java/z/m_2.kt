// Adapter: Compose foundation's MutableInteractionSource under the name this code calls (a = emit, field a = interactions); IS a
// MutableInteractionSource handing every call on to a real one.
package z

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class m_2(@JvmField val real: MutableInteractionSource) : MutableInteractionSource by real {
    /** emit(interaction) */
    suspend fun a(interaction: Interaction) = real.emit(interaction)

    /** emit(interaction) called with an explicit continuation (typed Any? so its JVM signature differs from the suspend a). */
    @Suppress("UNCHECKED_CAST")
    fun a(interaction: Interaction, continuation: Any?): Any? =
        (suspend { real.emit(interaction) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    /** interactions, collected as c(collector, continuation). */
    @JvmField val a: ab.f_2<Interaction> = object : ab.f_2<Interaction> {
        override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Interaction>) =
            real.interactions.collect(collector)
    }
}
