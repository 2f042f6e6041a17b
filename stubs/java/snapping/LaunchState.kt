// Adapter: Compose's snap fling behavior (snapFlingBehavior(provider, decay, snap spec)) under the name this code calls; hands on to androidx.compose.foundation.gestures.snapping.
package snapping

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.gestures.snapping.snapFlingBehavior

@Suppress("UNCHECKED_CAST")
class LaunchState(provider: TrackerState, decay: Any, snap: Any) : TargetedFlingBehavior by snapFlingBehavior(
    provider,
    (if (decay is animation.ScrollHolder) decay.real else decay) as DecayAnimationSpec<Float>,
    (if (snap is animation.SpringSpec) snap.real else snap) as AnimationSpec<Float>,
)
