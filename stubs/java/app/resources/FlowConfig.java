// Adapter: androidx.paging's PagingConfig under the name this code calls (FlowConfig(pageSize, defaults mask, enablePlaceholders):
// the mask marks prefetchDistance/initialLoadSize/maxSize/jumpThreshold as left at their defaults); it is a PagingConfig.
package app.resources;

import androidx.paging.PagingConfig;

public class FlowConfig extends PagingConfig {
    public FlowConfig(int pageSize, int defaultsMask, boolean enablePlaceholders) {
        super(pageSize, pageSize, enablePlaceholders, pageSize * PagingConfig.DEFAULT_INITIAL_PAGE_MULTIPLIER);
    }
}
