// Adapter: Compose's Key (a long in compiled code) under the name this code calls; hands on to androidx.compose.ui.input.key.Key.
package keyinput

import androidx.compose.ui.input.key.Key as RealKey

object Key {
    /** Key.Back */
    @JvmField val DISMISS: Long = RealKey.Back.keyCode

    /** Key.equals-impl0: the same key. */
    @JvmStatic fun matches(first: Long, second: Long): Boolean = i2.sameKey(first, second)
}
