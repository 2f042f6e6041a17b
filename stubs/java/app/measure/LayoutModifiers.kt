// Adapter: Compose's OnPlacedModifierKt under the name this code calls; hands on to androidx.compose.ui.layout.
package app.measure

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onPlaced
import q1.ModifierWrapper

object LayoutModifiers {
    /** Modifier.onPlaced(onPlaced); the block gets the coordinates as this code's node.Coordinator. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun onPlaced(modifier: Modifier, onPlaced: Function1<*, *>): ModifierWrapper =
        ModifierWrapper.wrap(ModifierWrapper.unwrap(modifier).onPlaced { coordinates ->
            (onPlaced as Function1<Any?, Any?>).invoke(node.Coordinator.wrap(coordinates))
        })
}
