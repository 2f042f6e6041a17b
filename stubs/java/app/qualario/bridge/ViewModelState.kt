// Adapter: Compose animation-core's Transition under the name this code calls (source = its TransitionState, selection =
// its target-state holder); hands on to androidx.compose.animation.core.Transition.
package app.qualario.bridge

import androidx.compose.animation.core.Transition

open class ViewModelState(@JvmField val real: Transition<Any?>) {
    /** transitionState: current() = currentState */
    @JvmField val source = Source()
    /** targetState$delegate: value = targetState */
    @JvmField val selection = Selection()

    inner class Source {
        fun current(): Any? = real.currentState
    }

    inner class Selection {
        val value: Any? get() = real.targetState
    }
}
