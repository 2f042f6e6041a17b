// Adapter: androidx.paging's PagingConfig under the name this code calls (FlowConfig(pageSize, prefetchDistance,
// enablePlaceholders), the real three-argument constructor); it is a PagingConfig.
package app.resources;

import androidx.paging.PagingConfig;

public class FlowConfig extends PagingConfig {
    public FlowConfig(int pageSize, int prefetchDistance, boolean enablePlaceholders) {
        super(pageSize, prefetchDistance, enablePlaceholders);
    }
}
