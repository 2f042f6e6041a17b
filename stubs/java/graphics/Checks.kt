// Adapter: Compose's throwIllegalArgumentException (InlineClassHelper) under the name this code calls; hands on to
// androidx.compose.ui.graphics.
package graphics

object Checks {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalArgumentException(message)
}
