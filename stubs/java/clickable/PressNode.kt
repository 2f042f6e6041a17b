// Adapter: Compose foundation's AbstractClickableNode (internal press bookkeeping) and TapIndicationDelay under the names the tree's copy of the delayed-press coroutine reads (DetailLoadLambda's last kind); nothing in the tree builds the node, the real clickable keeps its own.
package clickable

import androidx.compose.foundation.interaction.PressInteraction

class PressNode {
    /** pressInteraction: the press emitted at once. */
    @JvmField var pressInteraction: PressInteraction.Press? = null
    /** delayedPressInteraction: the press emitted after the tap delay. */
    @JvmField var delayedPressInteraction: PressInteraction.Press? = null
}

/** TapIndicationDelay: the platform's tap timeout, ms. */
val pressDelay: Long = android.view.ViewConfiguration.getTapTimeout().toLong()
