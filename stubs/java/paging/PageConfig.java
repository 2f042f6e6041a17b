// Adapter: androidx.paging's PagingConfig under the name this code calls (pageSize, prefetchDistance, enablePlaceholders);
// it is an app.resources.FlowConfig and so a PagingConfig.
package paging;

public class PageConfig extends app.resources.FlowConfig {
    public PageConfig(int pageSize, int prefetchDistance, boolean enablePlaceholders) {
        super(pageSize, prefetchDistance, enablePlaceholders);
    }
}
