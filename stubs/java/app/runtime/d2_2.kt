// Adapter: compose-runtime's Recomposer (a final class) under the name this code reads (u = currentState); carries the
// real Recomposer; two adapters over one Recomposer are equal (r2.b3_2.b gives one for a view's composition context).
package app.runtime

import androidx.compose.runtime.Recomposer
import kotlinx.coroutines.flow.StateFlow

class d2_2(@JvmField val real: Recomposer) {
    /** currentState */
    @JvmField val u: StateFlow<Recomposer.State> = real.currentState

    override fun equals(other: Any?): Boolean = other is d2_2 && other.real === real
    override fun hashCode(): Int = System.identityHashCode(real)
}
