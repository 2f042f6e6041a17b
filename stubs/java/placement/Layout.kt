// Adapter: Compose foundation's alignPopupAxis (context-menu popup placement on one axis) under the name this code calls;
// hands on to androidx.compose.foundation.contextmenu.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "ERROR_SUPPRESSION")

package placement

object Layout {
    @JvmStatic
    fun place(position: Int, popupLength: Int, windowLength: Int, closeAffinity: Boolean): Int =
        androidx.compose.foundation.contextmenu.alignPopupAxis(position, popupLength, windowLength, closeAffinity)
}
