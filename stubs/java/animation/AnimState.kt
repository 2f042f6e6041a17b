// Adapter: Compose's AnimationState<Float, AnimationVector1D> (a final class) under the name this code uses; carries the real one in real.
package animation

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.State

class AnimState(@JvmField val real: AnimationState<Float, AnimationVector1D>) {
    constructor(converter: Animations.FloatConverter, value: Float, velocity: Vector?,
                lastFrameTimeNanos: Long, finishedTimeNanos: Long, isRunning: Boolean) :
        this(AnimationState(converter.real, value, velocity, lastFrameTimeNanos, finishedTimeNanos, isRunning))

    /** AnimationState(converter, value, velocity) with the other arguments left at their defaults (the mask). */
    @Suppress("UNUSED_PARAMETER")
    constructor(converter: Animations.FloatConverter, value: Float, velocity: Vector?, defaults: Int) :
        this(AnimationState(converter.real, value, velocity))

    /** the state the value is read through */
    val valueState: State<Float> get() = real

    val isRunning: Boolean get() = real.isRunning
}
