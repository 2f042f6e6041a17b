// Adapter: the NestedScrollScope of Compose foundation's ScrollingLogic (internal) under the name this code calls;
// it only carries its ScrollingLogic (app.scroll.ScrollHandler), whose performScroll does the work.
package app.scroll;

public final class ScrollSession {
    public final ScrollHandler handler;

    public ScrollSession(ScrollHandler handler) {
        this.handler = handler;
    }
}
