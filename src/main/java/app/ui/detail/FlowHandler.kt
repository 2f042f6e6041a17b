/*
 * Forwards each emitted value in one of three ways chosen by type: 0 passes a list on to the
 * target collector only when some entry's a field equals groupId; 1 wraps the value with groupId
 * in an IndexedResource for that collector; any other type sends an IndexedValue to the target
 * channel.
 */
package app.ui.detail

import app.resources.IndexedResource
import app.resources.ResourceItem
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

internal class FlowHandler(private val groupId: Int, private val type: Int, private val target: Any) : FlowCollector<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (this.type) {
            0 -> {
                // Pass the list on only if it contains an entry for this group.
                val list = value as List<e0.n_2>
                if (list.any { it.a == groupId }) {
                    (this.target as FlowCollector<Any?>).emit(value)
                }
            }

            1 -> {
                val collector = this.target as FlowCollector<Any?>
                collector.emit(IndexedResource(this.groupId, value as ResourceItem))
            }

            else -> {
                val channel = this.target as SendChannel<Any?>
                channel.send(IndexedValue(this.groupId, value))
                // Yields after each send so that other coroutines get a turn between values.
                yield()
            }
        }
    }
}
