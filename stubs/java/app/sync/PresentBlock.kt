// Stand-ins: paging's PagingDataPresenter under the name this code calls (r7.b_2) and the merged suspend block (kind 6)
// its collectFrom runs on the main context for each page event, whose body is not in this code; only code no job
// reaches makes it.
package app.sync

import kotlinx.coroutines.CoroutineScope

typealias PresenterHost = r7.b_2

class PresentBlock(
    @JvmField val event: Any?,
    @JvmField val host: Any?,
    @JvmField val receiver: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit =
        throw UnsupportedOperationException("app.sync.PresentBlock kind $kind: PagingDataPresenter's event processing")
}
