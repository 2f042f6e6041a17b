// Adapter: Compose's SemanticsPropertyReceiver under the name this code calls; carries the real androidx.compose.ui.semantics.SemanticsPropertyReceiver and hands on to it.
package y2

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

open class x_2(@JvmField val real: SemanticsPropertyReceiver) : SemanticsPropertyReceiver by real {
    companion object {
        /** The receiver as this code's type (the same object when it already is one). */
        @JvmStatic fun wrap(receiver: SemanticsPropertyReceiver): x_2 = receiver as? x_2 ?: x_2(receiver)
    }
}
