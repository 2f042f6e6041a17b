// Adapter support (the composer seam, for Kotlin adapters): a project block as a real @Composable content slot whose block gets the composer adapter.
@file:JvmName("ContentSlots")
@file:Suppress("UNCHECKED_CAST")

package app.runtime

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** A project block (scope, composer, changed) as `@Composable S.() -> Unit` (RowScope, BoxScope, ...). */
fun <S> content1(block: Any): @Composable S.() -> Unit = {
    ComposerAdapter.content(block).invoke(this, currentComposer, 0)
}

/** A project block (scope, item, composer, changed) as `@Composable S.(P) -> Unit` (lazy items, nav destinations). */
fun <S, P> content2(block: Any): @Composable S.(P) -> Unit = { p ->
    ComposerAdapter.content(block).invoke(this, p, currentComposer, 0)
}

/** A project block (scope, index, item, composer, changed) as `@Composable S.(P, Q) -> Unit` (itemsIndexed). */
fun <S, P, Q> content3(block: Any): @Composable S.(P, Q) -> Unit = { p, q ->
    ComposerAdapter.content(block).invoke(this, p, q, currentComposer, 0)
}
