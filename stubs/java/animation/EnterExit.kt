// Adapter: Compose's EnterExitTransitionKt (fade, horizontal slide) under the name this code calls; hands on to androidx.compose.animation.
package animation

import adapters.foundation.Enter
import adapters.foundation.Exit

object EnterExit {
    /** slideInHorizontally(initialOffsetX) */
    @JvmStatic fun slideIn(offset: (Int) -> Int): Enter = Enter(adapters.foundation.slideInHorizontallyOf(offset))

    /** slideOutHorizontally(targetOffsetX) */
    @JvmStatic fun slideOut(offset: (Int) -> Int): Exit = Exit(adapters.foundation.slideOutHorizontallyOf(offset))

    /** fadeIn(animationSpec)$default */
    @JvmStatic fun fadeIn(animationSpec: Any?, mask: Int): Enter = Enter(adapters.foundation.fadeInOf(if (mask and 1 != 0) null else animationSpec))

    /** fadeOut(animationSpec)$default */
    @JvmStatic fun fadeOut(animationSpec: Any?, mask: Int): Exit = Exit(adapters.foundation.fadeOutOf(if (mask and 1 != 0) null else animationSpec))
}
