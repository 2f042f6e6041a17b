// Adapter: Compose's ScrollState under the name this code calls; carries the real state of androidx.compose.foundation.
package v

import androidx.compose.foundation.ScrollState

class v1_2(@JvmField val real: ScrollState) {
    /** value (the scroll position), read by ScrollState's Saver as a.g(). */
    @JvmField val a: Value = Value(real)

    class Value(private val state: ScrollState) {
        /** ScrollState.value */
        fun g(): Int = state.value
    }

    override fun equals(other: Any?): Boolean = other is v1_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
