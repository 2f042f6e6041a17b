// Stand-in: paging's PagingDataPresenter internals (its page store d, load-state collection e, listeners f, the
// "last access hint not yet served" flag h and index i, the hint receiver b, the "collecting from cache" flag j and
// the presented-state holder m; a = presentNewList), which have no public counterpart (androidx.paging is not served
// here); only code no job reaches calls it.
package r7

import androidx.paging.LoadStates
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class b_2(
    @JvmField val b: HintReceiver?,
    @JvmField val d: PageStore,
    @JvmField val e: LoadStateCollection,
    @JvmField val f: Iterable<() -> Unit>,
    @JvmField val j: StateFlow<Any?>,
    @JvmField val m: StateHolder,
) {
    @JvmField var h: Boolean = false

    /** collectFromRunner (SingleRunner; A = runInIsolation(block) with an explicit continuation). */
    @JvmField val g: Runner = Runner()

    class Runner {
        fun A(block: Any?, continuation: Any?): Any? = throw unreached()
    }
    @JvmField var i: Int = 0

    /** mainContext (app.sync.PresenterHost) */
    val mainContext: kotlin.coroutines.CoroutineContext get() = throw unreached()

    class HintReceiver {
        fun q(hint: Any?): Unit = throw unreached()
    }

    class PageStore {
        /** placeholdersBefore, dataCount */
        @JvmField var c: Int = 0
        @JvmField var b: Int = 0
        fun f(event: Any?): Unit = throw unreached()
        fun a(index: Int): Any? = throw unreached()
    }

    class StateHolder(@JvmField val b: Snapshotter, @JvmField val c: MutableStateFlow<Any?>)

    class Snapshotter {
        fun b(): Any? = throw unreached()
    }

    class LoadStateCollection(@JvmField val k_2: Iterable<Any?>, @JvmField val l: MutableStateFlow<Any?>, @JvmField val m: Any?) {
        /** set(sourceLoadStates, remoteLoadStates) */
        fun U(source: LoadStates, mediator: LoadStates?): Unit = throw unreached()
    }

    companion object {
        /** presentNewList(pages, placeholdersBefore, placeholdersAfter, dispatchLoadStates, sourceLoadStates, mediatorLoadStates, newHintReceiver) */
        @JvmStatic
        fun a(presenter: b_2, pages: List<Any?>, before: Int, after: Int, dispatch: Boolean, source: LoadStates,
              mediator: LoadStates?, hintReceiver: Any?): Unit = throw unreached()

        private fun unreached() = UnsupportedOperationException("PagingDataPresenter internals: not reached by this app")
    }
}
