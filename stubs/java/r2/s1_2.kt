// Adapter: compose-ui's InfiniteAnimationPolicy under its R8 name (j = its context Key).
package r2

object s1_2 {
    @JvmField val j: kotlin.coroutines.CoroutineContext.Key<*> = androidx.compose.ui.platform.InfiniteAnimationPolicy.Key
}
