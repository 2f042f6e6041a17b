// Adapter: Compose's EnterExitTransitionKt and AnimatedContent's togetherWith (R8-merged holder) under the name this code calls; hands on to androidx.compose.animation.
package animation

import adapters.foundation.Enter
import adapters.foundation.Exit
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.SizeTransform

object Transitions {
    /** expandVertically() */
    @JvmStatic fun expandVertically(): Enter = Enter(adapters.foundation.expandVerticallyOf())

    /** shrinkVertically() */
    @JvmStatic fun shrinkVertically(): Exit = Exit(adapters.foundation.shrinkVerticallyOf())

    /** fadeIn(animationSpec)$default */
    @JvmStatic fun fadeIn(animationSpec: Any?, mask: Int): Enter = Enter(adapters.foundation.fadeInOf(if (mask and 1 != 0) null else animationSpec))

    /** fadeOut(animationSpec)$default */
    @JvmStatic fun fadeOut(animationSpec: Any?, mask: Int): Exit = Exit(adapters.foundation.fadeOutOf(if (mask and 1 != 0) null else animationSpec))

    /** enter togetherWith exit */
    @JvmStatic fun combine(enter: Any, exit: Any): Combined = Combined(Enter.unwrap(enter), Exit.unwrap(exit))

    /** ContentTransform(enter, exit), its size transform settable as this code sets it. */
    class Combined(private val enter: androidx.compose.animation.EnterTransition, private val exit: androidx.compose.animation.ExitTransition) {
        var sizeTransform: Any? = SizeTransform()

        /** The real ContentTransform. */
        fun real(): ContentTransform = ContentTransform(enter, exit, 0f,
            when (val s = sizeTransform) { is SizeTransformValue -> s.real; else -> s as SizeTransform? })
    }
}
