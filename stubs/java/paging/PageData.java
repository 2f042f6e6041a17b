// Stand-in: androidx.paging's PagingData library constructor (flow, ui receiver, hint receiver, cached-event lambda) as
// PageFetcher calls it; the paging stand-in's PagingData carries a PageFetcher instead, so this has no counterpart
// there. Only code no job reaches makes it. A field holder.
package paging;

public final class PageData {
    public final kotlinx.coroutines.flow.Flow flow;
    public final Object uiReceiver;
    public final Object hintReceiver;
    public final Object cachedEvent;

    public PageData(kotlinx.coroutines.flow.Flow flow, Object uiReceiver, Object hintReceiver, Object cachedEvent) {
        this.flow = flow;
        this.uiReceiver = uiReceiver;
        this.hintReceiver = hintReceiver;
        this.cachedEvent = cachedEvent;
    }
}
