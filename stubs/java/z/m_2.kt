// Adapter: Compose foundation's MutableInteractionSource under the name this code calls (a = emit); IS a
// MutableInteractionSource handing every call on to a real one.
package z

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource

class m_2(@JvmField val real: MutableInteractionSource) : MutableInteractionSource by real {
    /** emit(interaction) */
    suspend fun a(interaction: Interaction) = real.emit(interaction)
}
