// Adapter: Compose's ImageVector.Builder under the name this code calls; hands on to androidx.compose.ui.graphics.vector.ImageVector.Builder (see d2.e_2).
package vector

open class ImageVectorBuilder(name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float,
                              viewportHeight: Float, tintColor: Long, tintBlendMode: Int, autoMirror: Boolean,
                              defaults: Int) :
    d2.e_2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults) {

    /** ImageVector.Builder.build() */
    fun build(): VectorImage = b()

    companion object {
        /** ImageVector.Builder.addPath$default(builder, pathData, fill = fill) */
        @JvmStatic fun addPath(builder: d2.e_2, pathData: List<*>, fill: Any?) = d2.e_2.a(builder, pathData, fill)
    }
}
