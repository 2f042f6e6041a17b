// Stand-ins: foundation text-field internals q7.SuspendBlock kinds 10-12 read (b_2: the node whose i() is its flow or
// null; i_2: CursorAnimationState, a = animate, c = the cursor alpha (h = set); n_2: the text input modifier node), which
// have no public counterpart; only code no job reaches calls them.
package t0

import androidx.compose.runtime.mutableFloatStateOf

class b_2 {
    fun i(): Any? = throw UnsupportedOperationException("text field internals: not reached by this app")
}

class i_2(@JvmField val a: Boolean) {
    @JvmField val c: Alpha = Alpha()

    class Alpha {
        private val state = mutableFloatStateOf(0f)
        fun h(value: Float) { state.floatValue = value }
    }
}

class n_2
