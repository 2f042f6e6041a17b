// Stand-in: paging-compose's private InitialLoadStates (refresh Loading, prepend and append NotLoading incomplete)
// under the name this code reads, which has no public counterpart; only code no job reaches reads it.
package app.paging;

import androidx.paging.LoadState;

public final class AdapterDefaults {
    private AdapterDefaults() {
    }

    public static final resources.StateSet initial = new q7.v_2(
            LoadState.Loading.INSTANCE, LoadState.NotLoading.Incomplete, LoadState.NotLoading.Incomplete);
}
