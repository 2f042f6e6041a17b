// Stand-in: a merged suspend block of material's ripple (kind 24: StateLayer's fade-out of its alpha Animatable with
// the given spec), whose body is not in this code; only code no job reaches launches it.
package app.resources

import kotlinx.coroutines.CoroutineScope

class SharedStepBlock(
    @JvmField val target: Any?,
    @JvmField val spec: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit =
        throw UnsupportedOperationException("app.resources.SharedStepBlock kind $kind: StateLayer's fade-out")
}
