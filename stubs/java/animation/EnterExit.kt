// Adapter: Compose's EnterExitTransitionKt (fade, horizontal slide) under the name this code calls; hands on to androidx.compose.animation.
package animation

import adapters.foundation.Enter
import adapters.foundation.Exit

/**
 * Unlike slideInHorizontally and slideOutHorizontally, slideIn and slideOut take no animationSpec,
 * and the offset function must return a Number.
 */
object EnterExit {
    /** slideInHorizontally(initialOffsetX) */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun slideIn(offset: Any): Enter = (offset as Function1<Any?, Any?>).let { f -> Enter(adapters.foundation.slideInHorizontallyOf { (f.invoke(it) as Number).toInt() }) }

    /** slideOutHorizontally(targetOffsetX) */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun slideOut(offset: Any): Exit = (offset as Function1<Any?, Any?>).let { f -> Exit(adapters.foundation.slideOutHorizontallyOf { (f.invoke(it) as Number).toInt() }) }

    /** fadeIn(animationSpec)$default */
    @JvmStatic fun fadeIn(animationSpec: Any?, mask: Int): Enter = Enter(adapters.foundation.fadeInOf(if (mask and 1 != 0) null else animationSpec))

    /** fadeOut(animationSpec)$default */
    @JvmStatic fun fadeOut(animationSpec: Any?, mask: Int): Exit = Exit(adapters.foundation.fadeOutOf(if (mask and 1 != 0) null else animationSpec))
}
