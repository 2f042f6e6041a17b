// Adapter: Compose foundation's KeyboardOptions (a final class) under the name this code calls; carries the real androidx.compose.foundation.text.KeyboardOptions, which adapters hand on.
package k0

import androidx.compose.foundation.text.KeyboardOptions

class u0_2(@JvmField val real: KeyboardOptions) {
    override fun equals(other: Any?): Boolean = other is u0_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
