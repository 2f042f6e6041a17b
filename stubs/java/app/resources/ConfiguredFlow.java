// Adapter: androidx.paging's Pager under the name this code calls (ConfiguredFlow(factory, config); flow = Pager.flow);
// it is a Pager (the stand-in in stubs/java/androidx/paging).
package app.resources;

import androidx.paging.Pager;
import androidx.paging.PagingConfig;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ConfiguredFlow extends Pager {
    /** The flow of PagingData generations. */
    public final kotlinx.coroutines.flow.Flow flow;

    public ConfiguredFlow(LambdaFlow factory, PagingConfig config) {
        super(config, null, factory::create);
        this.flow = getFlow();
    }
}
