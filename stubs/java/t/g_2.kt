// Adapter: Compose's AnimationEndReason under the name this code calls; hands out the real enum values of androidx.compose.animation.core.
package t

import androidx.compose.animation.core.AnimationEndReason

object g_2 {
    @JvmField val Finished: AnimationEndReason = AnimationEndReason.Finished
}
