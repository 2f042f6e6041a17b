// Stand-in: a paging UI state holder (c = the state of its current paging data, r0.b_2), which has no public counterpart; only code no job reaches calls it.
package r0;

import androidx.compose.runtime.State;

@SuppressWarnings("rawtypes")
public class c_2 {
    public State c;
}
