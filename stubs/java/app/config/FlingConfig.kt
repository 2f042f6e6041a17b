// Adapter: Compose's ViewConfiguration under the name this code calls; hands on to androidx.compose.ui.platform.ViewConfiguration.
package app.config

class FlingConfig(val real: androidx.compose.ui.platform.ViewConfiguration) {
    /** longPressTimeoutMillis */
    val timeout: Long get() = real.longPressTimeoutMillis
    /** handwritingSlop */
    val slop: Float get() = real.handwritingSlop

    /** doubleTapTimeoutMillis */
    fun repeatTimeout(): Long = real.doubleTapTimeoutMillis
}
