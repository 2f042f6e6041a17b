// Adapter: androidx.paging's wrapper of a Pager's pagingSourceFactory (the suspending factory PageFetcher calls) under the
// name this code calls; it hands on to the factory (a Function0 giving a PagingSource).
package app.resources;

import androidx.paging.PagingSource;

public class LambdaFlow {
    private final kotlin.jvm.functions.Function0<?> factory;

    public LambdaFlow(kotlin.jvm.functions.Function0<?> factory, kotlin.coroutines.Continuation<?> completion, int kind) {
        this.factory = factory;
    }

    /** A new PagingSource from the factory. */
    @SuppressWarnings("rawtypes")
    public PagingSource create() {
        return (PagingSource) factory.invoke();
    }
}
