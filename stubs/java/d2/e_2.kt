// Adapter: Compose's ImageVector.Builder under the name this code calls; carries the real androidx.compose.ui.graphics.vector.ImageVector.Builder and hands on to it.
package d2

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/** Base of the builder names (d2.e_2 <- vector.ImageVectorBuilder). */
open class e_2(@JvmField val real: ImageVector.Builder) {
    /**
     * ImageVector.Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode,
     * autoMirror) with the synthetic constructor's default mask (bit 5 tintColor, bit 6 tintBlendMode, bit 7 autoMirror).
     */
    constructor(name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
                tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, defaults: Int) : this(
        ImageVector.Builder(
            name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
            if (defaults and 32 == 0) Color(tintColor.toULong()) else Color.Unspecified,
            if (defaults and 64 == 0) blendModeOf(tintBlendMode) else BlendMode.SrcIn,
            if (defaults and 128 == 0) autoMirror else false,
        )
    )

    /** ImageVector.Builder.build() */
    fun b(): vector.VectorImage = vector.VectorImage(real.build())

    companion object {
        /** ImageVector.Builder.addPath$default(builder, pathData, fill = fill) */
        @JvmStatic fun a(builder: e_2, pathData: List<*>, fill: Any?) {
            builder.real.addPath(PathNodeWrapper.toReal(pathData), fill = x1.d1_2.unwrap(fill))
        }

        @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
        private fun blendModeOf(value: Int): BlendMode = BlendMode(value)
    }
}
