// Stand-in: androidx.paging ConflatedEventBus's event flow (its state's mapNotNull { it.second }), which has no public
// counterpart; only code no job reaches makes it. It is a kotlinx Flow over the bus state.
package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.mapNotNull

class FlowSource(state: StateFlow<Pair<Int, Any?>>) : Flow<Any?> by state.mapNotNull({ it.second })
