// Adapter: androidx.paging's PagingConfig under the name this code calls (pageSize, defaults mask, enablePlaceholders);
// it is an app.resources.FlowConfig and so a PagingConfig.
package paging;

public class PageConfig extends app.resources.FlowConfig {
    public PageConfig(int pageSize, int defaultsMask, boolean enablePlaceholders) {
        super(pageSize, defaultsMask, enablePlaceholders);
    }
}
