// Stand-ins: material ripple's internal RippleNode (attached flag, pending presses, state layer, bounded, redraw
// callback, addRipple), its state layer's fade-in block and its default 15 ms linear tween (defaultRippleSpec hands on
// to animation-core's TweenSpec), which have no public counterpart; only code no job reaches uses them.
package app.ui.ripple

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec
import app.ui.layer.StateLayer
import kotlinx.coroutines.CoroutineScope

@JvmField val defaultRippleSpec: TweenSpec<Float> = TweenSpec(15, 0, LinearEasing)

class RippleNode {
    @JvmField var attached: Boolean = false
    @JvmField val pending: ArrayList<Any?> = ArrayList()
    @JvmField var stateLayer: StateLayer? = null
    @JvmField var bounded: Boolean = false
    @JvmField var redrawCallback: Any? = null

    fun addRipple(@Suppress("UNUSED_PARAMETER") press: Any?): Unit =
        throw UnsupportedOperationException("app.ui.ripple.RippleNode.addRipple: the platform ripple")
}

class FadeInBlock(
    @JvmField val layer: Any?,
    @JvmField val targetAlpha: Float,
    @JvmField val spec: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit =
        throw UnsupportedOperationException("app.ui.ripple.FadeInBlock: StateLayer's alpha animation")
}
