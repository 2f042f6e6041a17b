// Adapter: Compose's Animatable (Offset values; Kotlin's default-argument mask for the label) under the name this code calls (also the object app.coroutine.SuspendBlock kind 14 collects a snapshot flow for); c = its state (asState()); hands on to androidx.compose.animation.core.
package t

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.ui.geometry.Offset

class c_2(initial: w1.c_2, converter: TwoWayConverter<*, *>, threshold: w1.c_2, @Suppress("UNUSED_PARAMETER") defaults: Int) {
    @Suppress("UNCHECKED_CAST")
    @JvmField val real: Animatable<Offset, AnimationVector> =
        Animatable(Offset(initial.a), converter as TwoWayConverter<Offset, AnimationVector>, Offset(threshold.a))

    @JvmField val c: androidx.compose.runtime.State<Offset> = real.asState()

    companion object {
        /**
         * Animatable.animateTo$default(animatable, target, spec, initialVelocity, completion, mask) as
         * q7.SuspendBlock kind 24 calls it with a Float target; this adapter holds an Offset Animatable, so it has
         * nothing to hand that call on to; only code no job reaches calls it.
         */
        @JvmStatic
        fun b(animatable: c_2, target: Float, spec: Any?, initialVelocity: Any?, completion: Any?, mask: Int): Any? =
            throw UnsupportedOperationException("t.c_2: not reached by this app")
    }
}
