// Stand-in: the scroll threshold Dp of the Compose foundation code this holder copies (library internal), which has no public counterpart; only code no job reaches calls it.
package keys

import androidx.compose.ui.unit.Dp

object Dimens {
    val threshold: Dp get() = throw UnsupportedOperationException()
}
