// Adapter: Compose's ScrollState under the name this code calls; carries the real state of androidx.compose.foundation.
package v

import androidx.compose.foundation.ScrollState

class v1_2(@JvmField val real: ScrollState) {
    override fun equals(other: Any?): Boolean = other is v1_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
