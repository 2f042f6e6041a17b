// Adapter: Compose foundation's TargetedFlingBehavior under the name this code calls; carries the real androidx.compose.foundation.gestures.TargetedFlingBehavior and hands on to it.
package app.animation

import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.TargetedFlingBehavior

class AnimationSpec(@JvmField val real: TargetedFlingBehavior) {
    /** ScrollScope.performFling(initialVelocity, onRemainingDistanceUpdated): the velocity left. */
    suspend fun animate(scope: ScrollScope, initialVelocity: Float, onRemainingDistanceUpdated: (Float) -> Unit): Float =
        with(real) { scope.performFling(initialVelocity, onRemainingDistanceUpdated) }
}
