// Adapter: the suspend calls FlowCollector.emit and Flow.collect with the continuation passed explicitly (as this
// code's state machines call them; the Kotlin compiler passes it itself); each hands on to the real suspend call.
@file:JvmName("ContinuationCalls")
package app.flow

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
fun <T> FlowCollector<T>.emit(value: T, continuation: Continuation<*>): Any? {
    val block: suspend () -> Unit = { emit(value) }
    return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

@Suppress("UNCHECKED_CAST")
fun <T> Flow<T>.collect(collector: FlowCollector<T>, continuation: Continuation<*>): Any? {
    val block: suspend () -> Unit = { collect(collector) }
    return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

/** PagingSource.getRefreshKey for a source and state of unknown key type. */
@Suppress("UNCHECKED_CAST")
fun androidx.paging.PagingSource<*, *>.refreshKey(state: androidx.paging.PagingState<*, *>): Int? =
    (this as androidx.paging.PagingSource<Any, Any>).getRefreshKey(state as androidx.paging.PagingState<Any, Any>) as Int?
