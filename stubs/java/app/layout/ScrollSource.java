// Adapter: a lazy layout's scroll position (LazyListScrollPosition / LazyGridScrollPosition) under the name this code reaches it by; `flow` is its nearest-range state.
package app.layout;

public class ScrollSource {
    /** The nearest-range state (a State of IntRange). */
    public final StateHolder flow;

    public ScrollSource(StateHolder flow) {
        this.flow = flow;
    }
}
