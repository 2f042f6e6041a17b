// Adapter: Compose's Key (a value class: a long in compiled code) and its Companion under the name this code calls; hands on to androidx.compose.ui.input.key.Key.
package i2

import androidx.compose.ui.input.key.Key

object a_2 {
    /** Key.DirectionCenter */
    @JvmField val a: Long = Key.DirectionCenter.keyCode
    /** Key.Enter */
    @JvmField val e: Long = Key.Enter.keyCode
    /** Key.NumPadEnter */
    @JvmField val u: Long = Key.NumPadEnter.keyCode

    /** Key.equals-impl0: the same key. */
    @JvmStatic fun a(first: Long, second: Long): Boolean = sameKey(first, second)
}
