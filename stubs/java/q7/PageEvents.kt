// Stand-ins: paging's PageEvent (c0_2) with its Insert (a0_2), Drop (z_2) and LoadStateUpdate (b0_2) events, PagingData's
// hint receiver holder (c1_2: c = hint receiver) and the fetcher snapshot whose events SuspendBlock kind 5 collects
// (s0_2), which have no public counterpart (androidx.paging is not served here); only code no job reaches reads them.
package q7

import androidx.paging.LoadStates

open class c0_2

class a0_2(
    @JvmField val a: w_2,
    @JvmField val b: List<Any?>,
    @JvmField val c: Int,
    @JvmField val d: Int,
    @JvmField val e: LoadStates,
    @JvmField val f: LoadStates?,
) : c0_2()

class z_2(@JvmField val a: w_2) : c0_2()

class b0_2(@JvmField val a: LoadStates, @JvmField val b: LoadStates?) : c0_2()

class c1_2(@JvmField val c: Any?)

class s0_2 {
    /** The snapshot's page-event channel (kind 2 collects it as a flow). */
    @JvmField var g: kotlinx.coroutines.channels.ReceiveChannel<Any?>? = null

    /** The snapshot's flow kind 3 collects into a channel. */
    lateinit var d: ab.f_2<Any?>
}
