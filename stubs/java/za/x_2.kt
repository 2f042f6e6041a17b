// Adapter: kotlinx.coroutines.channels.SendChannel (its trySend under the R8 name r) as the code types it; za.h carries it.
package za

interface x_2 {
    fun r(element: Any?): Any?
}
