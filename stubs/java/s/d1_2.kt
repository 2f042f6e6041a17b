// Adapter: Compose animation's size-animation node of animateContentSize (j = animationSpec, k = finishedListener(start, end))
// under the name this code calls.
package s

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.ui.unit.IntSize

class d1_2(
    @JvmField val j: AnimationSpec<IntSize>,
    @JvmField val k: ((IntSize, IntSize) -> Unit)?,
)
