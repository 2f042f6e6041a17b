// Adapter: androidx.paging.CombinedLoadStates under the name this code makes and casts to; it is a CombinedLoadStates,
// and q7.g_2 (every CombinedLoadStates the stand-in makes) extends it. androidx.paging is not served here.
package resources;

import androidx.paging.LoadState;
import androidx.paging.LoadStates;

public class ViewState extends androidx.paging.CombinedLoadStates {
    public ViewState(LoadState refresh, LoadState prepend, LoadState append, LoadStates source, LoadStates mediator) {
        super(refresh, prepend, append, source, mediator);
    }
}
