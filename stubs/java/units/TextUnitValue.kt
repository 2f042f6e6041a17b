// Adapter: Compose's TextUnit (boxed; see n3.t_2; packed = the packed value) under the name this code calls; hands on to androidx.compose.ui.unit.TextUnit.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package units

import androidx.compose.ui.unit.TextUnit

open class TextUnitValue(@JvmField val packed: Long) : n3.t_2(packed) {
    companion object {
        /** TextUnit.Unspecified, packed. */
        @JvmField val unspecified: Long = TextUnit.Unspecified.packedValue
    }
}
