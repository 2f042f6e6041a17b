// Adapter: Compose's BorderStroke under the name this code calls; carries the real stroke of androidx.compose.foundation.
package v

import androidx.compose.foundation.BorderStroke

class u_2(@JvmField val real: BorderStroke) {
    override fun equals(other: Any?): Boolean = other is u_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()

    companion object {
        /** The real stroke behind a stroke this code holds (null stays null). */
        @JvmStatic
        fun unwrap(stroke: Any?): BorderStroke? = if (stroke is u_2) stroke.real else stroke as BorderStroke?
    }
}
