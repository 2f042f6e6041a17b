// Stand-in for androidx.paging.LoadStates under the name this code calls; every LoadStates the stand-in makes is of
// this class (androidx.paging is not served here). Its parent resources.StateSet is a LoadStates.
package q7

import androidx.paging.LoadState

class v_2(refresh: LoadState, prepend: LoadState, append: LoadState) : resources.StateSet(refresh, prepend, append)
