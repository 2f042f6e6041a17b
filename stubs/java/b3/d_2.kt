// Adapter: Compose's AnnotatedString.Builder under the name this code calls; carries the real androidx.compose.ui.text.AnnotatedString.Builder and hands on to it.
package b3

import androidx.compose.ui.text.AnnotatedString

class d_2 {
    /** The real builder. */
    @JvmField val real: AnnotatedString.Builder = AnnotatedString.Builder()

    /**
     * The builder's own text buffer (Builder.text, private in Compose, which the code appends to directly as the
     * inlined builder code does); read once from the real builder, so appends land in it.
     */
    @JvmField val j: java.lang.StringBuilder =
        AnnotatedString.Builder::class.java.getDeclaredField("text").also { it.isAccessible = true }.get(real) as java.lang.StringBuilder

    /** Builder.pushStyle(style): the index to pop to. */
    fun c(style: f0_2): Int = real.pushStyle(style.real)

    /** Builder.pop(index) */
    fun b(index: Int) {
        real.pop(index)
    }

    /** Builder.toAnnotatedString() */
    fun d(): AnnotatedString = real.toAnnotatedString()
}
