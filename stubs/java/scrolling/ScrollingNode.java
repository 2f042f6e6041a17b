// Adapter: Compose foundation's ContentInViewNode (bring-into-view requests, viewport, focused bounds) under the name this code calls; Compose keeps its members private.
package scrolling;

public abstract class ScrollingNode {
    /** The viewport size, packed IntSize. */
    public long viewportSize;
    /** The pending bring-into-view requests. */
    public final lazylayout.RequestQueue requests = new lazylayout.RequestQueue();
    /** Whether the focused child is being kept in view. */
    public boolean trackingFocus;
    /** () -> Rect? of the focused child. */
    public kotlin.jvm.functions.Function0<?> focusedBounds;

    /** The scroll offset (packed) that brings the bounds into a viewport of the given size. */
    public abstract long calculateOffset(common.Rect bounds, long viewportSize, long unused);

    /** Whether the bounds are fully visible after the given offset. */
    public abstract boolean isVisible(common.Rect bounds, long offset);

    /** The scroll distance still to go. */
    public abstract float destination(Animator animator, long offset);

    public static boolean isVisible(ScrollingNode node, common.Rect bounds, long offset, long unused, int mask) {
        return node.isVisible(bounds, offset);
    }

    public static float computeDestination(ScrollingNode node, Animator animator, long offset) {
        return node.destination(animator, offset);
    }
}
