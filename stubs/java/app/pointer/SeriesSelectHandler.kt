// Stand-in: Compose's internal PointerEventHandlerCoroutine (the AwaitPointerEventScope a pointer-input node hands to
// gesture blocks; the same object as k2.r0_2) as this code's Kotlin calls it, which has no public counterpart; only
// code no job reaches calls it.
package app.pointer

abstract class SeriesSelectHandler : k2.r0_2() {
    /** The PointerEvent it hands out (k2.p_2): its changes, type and buttons. */
    class Event : k2.p_2() {
        @Suppress("UNCHECKED_CAST")
        val changes: List<PointerInputChange> get() = a as List<PointerInputChange>
        /** type (PointerEventType, as its int) */
        @JvmField var type: Int = 0
        /** buttons (PointerButtons, packed) */
        @JvmField var flags: Int = 0
    }

    /** The node's bounds; size: IntSize, packed. */
    class Viewport(@JvmField val size: Long)

    /** awaitPointerEvent(pass) */
    suspend fun awaitEvent(pass: PointerEventPass): Event = throw UnsupportedOperationException()

    /** size */
    val viewport: Viewport get() = throw UnsupportedOperationException()

    /** viewConfiguration */
    fun config(): app.config.FlingConfig = throw UnsupportedOperationException()
}
