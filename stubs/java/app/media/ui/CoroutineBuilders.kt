// Adapter: kotlinx.coroutines' delay and yield under the name the focus-restore tasks of app.media.ui call; hands on to kotlinx.coroutines.
package app.media.ui

object CoroutineBuilders {
    /** delay(timeMillis) */
    suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)

    /** yield() */
    suspend fun yieldNow() = kotlinx.coroutines.yield()
}
