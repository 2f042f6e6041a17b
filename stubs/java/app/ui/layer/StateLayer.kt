// Stand-in: material ripple's internal StateLayer (bounded, redraw callback, alpha Animatable, active interactions and
// the current one), which has no public counterpart; only code no job reaches makes it. A field holder.
package app.ui.layer

class StateLayer {
    @JvmField var bounded: Boolean = false
    @JvmField var onRedraw: Any? = null
    @JvmField var alpha: Any? = null
    @JvmField var interactions: Any? = null
    @JvmField var current: Any? = null
}
