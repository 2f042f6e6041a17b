// Adapter: Compose's draw modifiers (drawWithContent as h.f, clip as h.b, alpha as h.a) (androidx.compose.ui.draw DrawModifierKt, R8-merged holder) under the name this code calls; hands on to androidx.compose.ui.draw.
package u1

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent

object h {
    /** drawWithContent(onDraw): the code's block gets the draw scope adapter (z1.DrawScopeWrapper) around the real ContentDrawScope. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun f(modifier: Modifier, onDraw: Any): q1.ModifierWrapper {
        val block = onDraw as (Any?) -> Any?
        return adapters.foundation.Fnd.w(adapters.foundation.Fnd.u(modifier).drawWithContent {
            block.invoke(this as? z1.DrawScopeWrapper ?: z1.DrawScopeWrapper(this))
        })
    }

    /** Modifier.alpha(alpha) */
    @JvmStatic
    fun a(modifier: Modifier, alpha: Float): q1.ModifierWrapper = draw.DrawModifiers.alpha(modifier, alpha)

    /** Modifier.clip(shape) */
    @JvmStatic
    fun b(modifier: Modifier, shape: androidx.compose.ui.graphics.Shape): q1.ModifierWrapper = draw.DrawModifiers.clip(modifier, shape)
}
