// Adapter: Compose animation-core statics (Float.VectorConverter, AnimationState.copy) under the names this code calls; hands on to androidx.compose.animation.core.
package animation

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.copy

object Animations {
    @JvmField
    val floatConverter: FloatConverter = FloatConverter(Float.VectorConverter)

    /** copy(state, value, velocity) with the arguments the mask leaves out at their defaults (bit 1: velocity). */
    @JvmStatic
    fun copy(state: AnimState, value: Float, velocity: Float, defaults: Int): AnimState =
        AnimState(if (defaults and 2 != 0) state.real.copy(value = value) else state.real.copy(value, velocity))

    /** Float.VectorConverter (a TwoWayConverter) with convertToVector under the name toVector; carries the real one. */
    class FloatConverter(@JvmField val real: TwoWayConverter<Float, AnimationVector1D>) {
        val toVector: (Float) -> AnimationVector1D get() = real.convertToVector
    }
}
