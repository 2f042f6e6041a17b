// Adapter: Compose UI's WindowInfoImpl under the name this code calls; carries the real androidx.compose.ui.platform.WindowInfo and hands on to it (a = its isWindowFocused, as a snapshot State).
package r2

import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.ui.platform.WindowInfo

class w1_2(@JvmField val real: WindowInfo) : WindowInfo by real, t2 {
    /** WindowInfoImpl's focus state: reads the real window info's isWindowFocused (a snapshot-observed value). */
    @JvmField val a: State<Boolean> = derivedStateOf { real.isWindowFocused }

    override fun equals(other: Any?): Boolean = if (other is w1_2) real == other.real else real == other
    override fun hashCode(): Int = real.hashCode()
}
