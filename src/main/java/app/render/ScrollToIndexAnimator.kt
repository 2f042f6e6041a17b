/*
 * Scrolls listState toward targetIndex in two stages: an optional jump near the target, then an
 * animation from 0 to bridge.b(targetIndex) plus offset under animationSpec. The bridge built from
 * scope and listState supplies the bound bridge.e() and receives the jump index through bridge.f.
 * Each frame's value and velocity go to onUpdate, which is built around the bridge.
 */
package app.render

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import app.media.ui.ComposeLambdaSwitch
import x.h1_2
import kotlin.math.abs

class ScrollToIndexAnimator(
    private val listState: Navigator,
    private val targetIndex: Int,
    private val offset: Float,
    private val animationSpec: AnimationSpec<Float>
) {
    suspend fun run(scope: h1_2) {
        val bridge = d0.r_2(scope, listState, 1)
        
        val viewportSize = listState.clampIndex(targetIndex)
        // Set before anything moves, so scrollTarget holds the clamped destination during both the
        // jump and the animation.
        listState.scrollTarget.intValue = viewportSize
        
        val isForward = targetIndex > listState.currentIndex
        val viewportCount = bridge.e() - listState.currentIndex + 1
        
        val shouldJump = (isForward && targetIndex > bridge.e()) || 
                        (!isForward && targetIndex < listState.currentIndex)
        
        // Example: currentIndex 10 and bridge.e() 14 give viewportCount 5, so target 30 jumps to
        // 25 and target 2 jumps to 7. Targets fewer than 3 away never jump.
        if (shouldJump && abs(targetIndex - listState.currentIndex) >= 3) {
            val jumpIndex = if (isForward) {
                (targetIndex - viewportCount).coerceAtLeast(listState.currentIndex)
            } else {
                (targetIndex + viewportCount).coerceAtMost(listState.currentIndex)
            }
            bridge.f(jumpIndex)
        }
        
        val scrollOffset = bridge.b(targetIndex) + offset
        
        val onUpdate = ComposeLambdaSwitch(8, ma.s_2(), bridge)
        
        animate(0f, scrollOffset, animationSpec = animationSpec, block = { value, velocity -> onUpdate.invoke(value, velocity) })
    }
}
