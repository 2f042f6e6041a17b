// Stand-in: androidx.paging's internal PageFetcherSnapshot (one generation's loader: its source, fetch job, page-event
// flow and current PagingState), which has no public counterpart; the paging stand-in's PageFetcher loads the
// generations the app runs. Only code no job reaches makes it: it holds what it is given; the page events and the
// current state throw.
package paging;

@SuppressWarnings("rawtypes")
public final class FetcherSnapshot implements PageFetcherSnapshot<Object, Object> {
    public final Integer initialKey;
    public final androidx.paging.PagingSource pagingSource;
    public final androidx.paging.PagingConfig config;
    public final app.flow.FlowSource retryFlow;
    public final androidx.paging.PagingState previousPagingState;
    public final reflect.MethodReference jumpCallback;
    public final kotlinx.coroutines.CompletableJob fetchJob = kotlinx.coroutines.JobKt.Job(null);

    public FetcherSnapshot(Integer initialKey, androidx.paging.PagingSource pagingSource, androidx.paging.PagingConfig config,
            app.flow.FlowSource retryFlow, androidx.paging.PagingState previousPagingState, reflect.MethodReference jumpCallback) {
        this.initialKey = initialKey;
        this.pagingSource = pagingSource;
        this.config = config;
        this.retryFlow = retryFlow;
        this.previousPagingState = previousPagingState;
        this.jumpCallback = jumpCallback;
    }

    public kotlinx.coroutines.flow.Flow getPageEvents() {
        throw new UnsupportedOperationException("paging.FetcherSnapshot.pageEvents: PageFetcherSnapshot's page-event flow");
    }

    public Object currentPagingState(Object continuation) {
        throw new UnsupportedOperationException("paging.FetcherSnapshot.currentPagingState: PageFetcherSnapshot's state holder");
    }

    // PageFetcherSnapshot's retry and hint collection (paging.PageFetcherSnapshot): not reached by this app.
    @Override public SnapshotStateHolder getStateHolder() { throw unreached("stateHolder"); }
    @Override public HintHandler getHintHandler() { throw unreached("hintHandler"); }
    @Override public void doLoad(androidx.paging.LoadType loadType, app.resources.GenerationalHint hint) { throw unreached("doLoad"); }
    @Override public void resetLoadState(SnapshotState state, androidx.paging.LoadType loadType) { throw unreached("resetLoadState"); }
    @Override public void startLoad(androidx.paging.LoadType loadType, app.resources.ViewportHint hint) { throw unreached("startLoad"); }
    @Override public void launchHintCollection(kotlinx.coroutines.CoroutineScope scope) { throw unreached("launchHintCollection"); }

    private static UnsupportedOperationException unreached(String member) {
        return new UnsupportedOperationException("paging.FetcherSnapshot." + member + ": PageFetcherSnapshot's internals");
    }
}
