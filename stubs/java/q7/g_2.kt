// Stand-in for androidx.paging.CombinedLoadStates under the name this code casts to; every CombinedLoadStates the
// stand-in makes is of this class (androidx.paging is not served here).
package q7

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.LoadStates

class g_2(refresh: LoadState, prepend: LoadState, append: LoadState, source: LoadStates, mediator: LoadStates?) :
    CombinedLoadStates(refresh, prepend, append, source, mediator)
