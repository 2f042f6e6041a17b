// Adapter: Compose foundation's TextFieldScrollerPosition (internal) under the name the tree's copy of its Saver reads (CallbackSwitch kind 13/14, which nothing builds; the real text fields save their own position): the offset and the orientation state.
package k0

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class q1_2(orientation: Orientation, initialOffset: Float) {
    /** offset */
    @JvmField val a: c1.j1_2 = c1.j1_2(initialOffset)
    /** orientation */
    @JvmField val f: MutableState<Orientation> = mutableStateOf(orientation)
}
