/*
 * Builds suspend handlers for a SeriesSelectHandler: one reports a frame's position and then
 * awaits a release, the other reports pressed state for each pointer event.
 */
package app.effect

import app.motion.awaitRelease
import geometry.PointerPosition
import input.PointerEventPass
import input.SeriesSelectHandler
import pointer.awaitFrame
import pointer.isReleased

fun trackPressPosition(onFrame: (PointerPosition) -> Unit): suspend SeriesSelectHandler.() -> Unit = {
    val frame = awaitFrame()
    frame.initHelper()
    onFrame(frame.position)

    val release = awaitRelease(PointerEventPass.Main)
    release?.initHelper()
}

fun trackPressedState(onPressedChange: (Boolean) -> Unit): suspend SeriesSelectHandler.() -> Unit = {
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Initial)
        onPressedChange(!isReleased(event))
    }
}
