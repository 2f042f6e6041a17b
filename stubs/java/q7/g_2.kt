// Stand-in for androidx.paging.CombinedLoadStates under the name this code casts to; every CombinedLoadStates the
// stand-in makes is of this class (androidx.paging is not served here). Its parent resources.ViewState is a
// CombinedLoadStates.
package q7

import androidx.paging.LoadState
import androidx.paging.LoadStates

class g_2(refresh: LoadState, prepend: LoadState, append: LoadState, source: LoadStates, mediator: LoadStates?) :
    resources.ViewState(refresh, prepend, append, source, mediator)
