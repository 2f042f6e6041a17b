// Stand-in: androidx.paging's internal PageFetcher.GenerationInfo (snapshot, state, job), which has no public
// counterpart; only code no job reaches makes it. A field holder.
package paging;

@SuppressWarnings("rawtypes")
public final class Generation {
    public final FetcherSnapshot snapshot;
    public final androidx.paging.PagingState state;
    public final kotlinx.coroutines.Job job;

    public Generation(FetcherSnapshot snapshot, androidx.paging.PagingState state, kotlinx.coroutines.Job job) {
        this.snapshot = snapshot;
        this.state = state;
        this.job = job;
    }
}
