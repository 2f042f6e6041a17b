// Adapter: Compose's SideEffect under the name this code calls; hands on to androidx.compose.runtime (what SideEffect does: record the effect).
@file:JvmName("SideEffects")

package app.runtime

/** SideEffect(effect): runs effect after the composition is applied. */
@OptIn(androidx.compose.runtime.InternalComposeApi::class)
fun sideEffect(effect: () -> Unit, composer: androidx.compose.runtime.Composer) {
    composer.recordSideEffect(effect)
}
