// Adapter: Compose's FocusRequester (and, where the code reads LocalFocusManager, the platform FocusManager) under the name this code calls; hands on to androidx.compose.ui.focus.
package app.ui.input

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusRequesterModifierNode

/**
 * A FocusRequester name above the bottom of the chain (v1.y_2, what adapters create), and the wrapper of the real
 * FocusManager that the LocalFocusManager adapter hands out (v1.k / v1.p_2).
 */
open class FocusManager protected constructor(
    real: androidx.compose.ui.focus.FocusRequester?,
    /** The real FocusManager when this object stands for LocalFocusManager.current, else null. */
    @JvmField val manager: androidx.compose.ui.focus.FocusManager?,
) : FocusRequester(real), v1.p_2 {

    constructor() : this(androidx.compose.ui.focus.FocusRequester(), null as androidx.compose.ui.focus.FocusManager?)

    constructor(real: androidx.compose.ui.focus.FocusRequester) : this(real, null as androidx.compose.ui.focus.FocusManager?)

    constructor(manager: androidx.compose.ui.focus.FocusManager) : this(null, manager)

    /** The real requester's node list (FocusRequester.focusRequesterNodes), used by this code's own FocusRequesterElement. */
    @JvmField val nodes: MutableVector<FocusRequesterModifierNode>? = real?.let { y_2.nodesOf(it) }

    /** FocusRequester.requestFocus() (the code calls it under several names, inside try/catch or after a delay). */
    fun clearFocus() = requestOrClear()

    /** FocusRequester.requestFocus() */
    fun reset() = requestFocus()

    /** FocusRequester.requestFocus() */
    fun clear() = requestFocus()

    /** FocusRequester.requestFocus() */
    fun release() = requestFocus()

    /** FocusRequester.requestFocus() */
    fun cancel() = requestFocus()

    private fun requestOrClear() {
        if (manager != null) manager.clearFocus(false) else requestFocus()
    }

    override fun clearFocus(force: Boolean) {
        manager!!.clearFocus(force)
    }

    override fun moveFocus(focusDirection: FocusDirection): Boolean = manager!!.moveFocus(focusDirection)

    override fun h(direction: Int, refresh: Boolean): Boolean = moveFocus(
        when (direction) {
            1 -> FocusDirection.Next
            2 -> FocusDirection.Previous
            3 -> FocusDirection.Left
            4 -> FocusDirection.Right
            5 -> FocusDirection.Up
            6 -> FocusDirection.Down
            7 -> FocusDirection.Enter
            else -> FocusDirection.Exit
        }
    )

    override fun equals(other: Any?): Boolean =
        if (manager != null) other is FocusManager && manager == other.manager else super.equals(other)

    override fun hashCode(): Int = manager?.hashCode() ?: super.hashCode()

    companion object {
        /** FocusRequester.Default */
        @JvmField val DEFAULT: FocusManager = FocusManager(androidx.compose.ui.focus.FocusRequester.Default)
        /** FocusRequester.Default */
        @JvmField val instance: FocusManager = DEFAULT
        /** FocusRequester.Default */
        @JvmField val shared: FocusManager = DEFAULT
    }
}
