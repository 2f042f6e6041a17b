// Adapter: kotlinx.coroutines' CoroutineScope, launch, withContext and Mutex.withLock under the names this code calls;
// each hands on to kotlinx-coroutines.
@file:JvmName("TaskCalls")
package app.coroutine

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.withLock as realWithLock

typealias TaskScope = CoroutineScope

/** CoroutineScope.launch */
fun CoroutineScope.startTask(
    context: CoroutineContext = EmptyCoroutineContext,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: suspend CoroutineScope.() -> Unit,
): Job = launch(context, start, block)

/** withContext */
suspend fun <T> runInContext(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T = withContext(context, block)

/** Mutex.withLock (no owner) */
suspend inline fun <T> Mutex.withLock(action: () -> T): T = realWithLock(null, action)
