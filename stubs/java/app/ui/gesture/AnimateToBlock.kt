// Stand-in: foundation's merged suspend block (kind 2) that animates the magnifier's Animatable to a packed point,
// whose body is not in this code; only code no job reaches launches it.
package app.ui.gesture

import kotlinx.coroutines.CoroutineScope

class AnimateToBlock(
    @JvmField val animator: Any?,
    @JvmField val target: Long,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit =
        throw UnsupportedOperationException("app.ui.gesture.AnimateToBlock kind $kind: Animatable.animateTo")
}
