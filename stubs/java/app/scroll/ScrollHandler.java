// Adapter: Compose foundation's ScrollingLogic (internal, so not reachable) under the name this code calls; does its
// offset arithmetic and hands the scroll itself on to the real androidx.compose.foundation.gestures.ScrollScope.
package app.scroll;

/**
 * What ScreenContentLambda's default kind (the animate callback of Scrollable's semanticsScrollBy) needs from
 * ScrollingLogic: the axis and direction conversions and performScroll on the scope of the running scroll.
 */
public final class ScrollHandler {
    public final app.motion.Orientation orientation;
    public final boolean reverseDirection;
    /** The scope of the running scroll (ScrollingLogic.outerStateScope). */
    public androidx.compose.foundation.gestures.ScrollScope scrollScope;

    public ScrollHandler(app.motion.Orientation orientation, boolean reverseDirection, androidx.compose.foundation.gestures.ScrollScope scrollScope) {
        this.orientation = orientation;
        this.reverseDirection = reverseDirection;
        this.scrollScope = scrollScope;
    }

    public float reverseIfNeeded(float value) {
        return reverseDirection ? -value : value;
    }

    /** The packed Offset of a delta along the axis (the other component 0). */
    public long toOffset(float value) {
        return orientation == app.motion.Orientation.Horizontal ? pack(value, 0f) : pack(0f, value);
    }

    /** The component of a packed Offset along the axis. */
    public float toFloat(long offset) {
        return orientation == app.motion.Orientation.Horizontal
                ? Float.intBitsToFloat((int) (offset >>> 32))
                : Float.intBitsToFloat((int) offset);
    }

    /** performScroll: scrolls the scope by the offset along the axis; returns what it consumed as an Offset. */
    public long dispatchScroll(androidx.compose.foundation.gestures.ScrollScope scope, long offset, int source) {
        return toOffset(scope.scrollBy(toFloat(offset)));
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
