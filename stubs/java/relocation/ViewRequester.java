// Adapter: Compose foundation's BringIntoViewResponderNode (its responder and the child's bounds in its own space) under the name this code calls.
package relocation;

public abstract class ViewRequester {
    /** The responder that scrolls (ContentInViewNode). */
    public scrolling.ScrollingNode scroller;

    /** The child's bounds, moved into this node's space; null while either side is detached. */
    public abstract common.Rect localBounds(layout.Coordinates child, shapes.BoundsSource bounds);

    public static common.Rect computeBounds(ViewRequester requester, layout.Coordinates child, shapes.BoundsSource bounds) {
        return requester.localBounds(child, bounds);
    }
}
