// Adapter helper: Compose's ColorFilter.tint(color, blendMode) for x1.n_2 (Java cannot call the mangled value-class names); hands on to androidx.compose.ui.graphics.
package x1

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter

object ColorFilterTint {
    /** ColorFilter.tint(Color(color), BlendMode(blendMode)); BlendMode's constructor is internal, so its box-impl is called. */
    @JvmStatic fun tint(color: Long, blendMode: Int): ColorFilter = ColorFilter.tint(
        Color(color.toULong()),
        BlendMode::class.java.getMethod("box-impl", Int::class.javaPrimitiveType).invoke(null, blendMode) as BlendMode
    )
}
