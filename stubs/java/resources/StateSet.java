// Adapter: androidx.paging.LoadStates under the name this code reads (first/second/third = refresh/prepend/append);
// it is a LoadStates, and q7.v_2 (every LoadStates the stand-in makes) extends it. androidx.paging is not served here.
package resources;

import androidx.paging.LoadState;

public class StateSet extends androidx.paging.LoadStates {
    public final LoadState first;
    public final LoadState second;
    public final LoadState third;

    public StateSet(LoadState refresh, LoadState prepend, LoadState append) {
        super(refresh, prepend, append);
        this.first = refresh;
        this.second = prepend;
        this.third = append;
    }
}
