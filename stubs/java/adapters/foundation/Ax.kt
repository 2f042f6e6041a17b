// Adapter support: plain-JVM-named entry points to Compose animation functions whose defaults or real JVM names Java cannot reach; the animation adapters hand on through these to androidx.compose.animation.
@file:JvmName("Ax")

package adapters.foundation

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.animateColor
import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandIn
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.slideOutVertically
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.IntSize

@Suppress("UNCHECKED_CAST")
private fun <T> spec(s: Any?): FiniteAnimationSpec<T>? = s as FiniteAnimationSpec<T>?

fun fadeInOf(animationSpec: Any?): EnterTransition =
    spec<Float>(animationSpec)?.let { fadeIn(animationSpec = it) } ?: fadeIn()
fun fadeOutOf(animationSpec: Any?): ExitTransition =
    spec<Float>(animationSpec)?.let { fadeOut(animationSpec = it) } ?: fadeOut()
fun expandVerticallyOf(): EnterTransition = expandVertically()
fun shrinkVerticallyOf(): ExitTransition = shrinkVertically()
fun expandInOf(initialSize: (IntSize) -> IntSize): EnterTransition = expandIn(initialSize = initialSize)
fun slideInHorizontallyOf(offset: (Int) -> Int): EnterTransition = slideInHorizontally(initialOffsetX = offset)
fun slideOutHorizontallyOf(offset: (Int) -> Int): ExitTransition = slideOutHorizontally(targetOffsetX = offset)
fun slideInVerticallyOf(offset: (Int) -> Int): EnterTransition = slideInVertically(initialOffsetY = offset)
fun slideOutVerticallyOf(offset: (Int) -> Int): ExitTransition = slideOutVertically(targetOffsetY = offset)

fun <T> tweenOf(durationMillis: Int, delayMillis: Int, easing: Easing?): androidx.compose.animation.core.TweenSpec<T> =
    tween(durationMillis, delayMillis, easing ?: FastOutSlowInEasing)
fun <T> infiniteRepeatableOf(animation: DurationBasedAnimationSpec<T>, repeatMode: RepeatMode): InfiniteRepeatableSpec<T> =
    infiniteRepeatable(animation, repeatMode)

/**
 * The two Longs become Colors through the raw packed ULong that Compose's Color.value holds, not
 * through the Color(Long) function, which reads an ARGB number, so callers must pass Color.value
 * rather than ARGB.
 */
@Composable
fun animateColorOf(transition: InfiniteTransition, initial: Long, target: Long, animationSpec: InfiniteRepeatableSpec<Color>, label: String): State<Color> =
    transition.animateColor(Color(initial.toULong()), Color(target.toULong()), animationSpec, label)
