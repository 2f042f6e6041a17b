// Adapter: androidx.paging's PageFetcher as Pager builds it (PagingStore(factory, config).flow) under the name this code
// calls; it is a Pager of the paging stand-in (stubs/java/androidx/paging), which runs the generations. Its internals
// (config, the retry event bus, a new source per generation) are kept as PageFetcher holds them.
package app.resources;

import androidx.paging.PagingConfig;
import androidx.paging.PagingSource;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class PagingStore extends androidx.paging.Pager {
    public final LambdaFlow factory;
    public final PagingConfig config;
    public final RetryEventBus retryEventBus = new RetryEventBus();

    public PagingStore(LambdaFlow factory, PagingConfig config) {
        super(config, null, factory::create);
        this.factory = factory;
        this.config = config;
    }

    /** PageFetcher.generateNewPagingSource: a new source from the factory; the previous one is invalidated. */
    public static Object createSource(PagingStore store, PagingSource previous, Object continuation) {
        PagingSource source = store.factory.create();
        if (previous != null) {
            previous.invalidate();
        }
        return source;
    }

    /** androidx.paging's internal ConflatedEventBus (first = its state, second = the flow of sent events). */
    public static final class RetryEventBus {
        public final kotlinx.coroutines.flow.MutableStateFlow first =
                kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new kotlin.Pair(Integer.MIN_VALUE, null));
        public final app.flow.FlowSource second = new app.flow.FlowSource(first);
    }
}
