// Stand-in for androidx.paging.LoadStates under the name this code calls; every LoadStates the stand-in makes is of
// this class (androidx.paging is not served here).
package q7

import androidx.paging.LoadState
import androidx.paging.LoadStates

class v_2(refresh: LoadState, prepend: LoadState, append: LoadState) : LoadStates(refresh, prepend, append)
