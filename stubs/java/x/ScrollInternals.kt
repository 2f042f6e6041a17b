// Stand-ins (also u_2 scroll delta, u1_2 scrollable node, y0_2 DragEvent, x0 its locals): foundation's DefaultScrollableState (l_2: b = scroll scope, c = scroll mutex, d = isScrolling state),
// ScrollingLogic (b2_2: k_2 = outer ScrollScope, l = its NestedScrollScope), the NestedScrollScope (z1_2) and the drag
// delta loop (i0_2), which have no public counterpart; only code no job reaches calls them.
package x

import androidx.compose.runtime.MutableState

class l_2(@JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: MutableState<Boolean>)

class b2_2(@JvmField val l: z1_2) {
    @JvmField var k_2: h1_2? = null

    /** scroll(priority, block) with an explicit continuation. */
    fun f(priority: androidx.compose.foundation.MutatePriority, block: Any?, continuation: Any?): Any? =
        throw UnsupportedOperationException("scroll internals: not reached by this app")

    /** the keyboard/wheel scroll by an offset (packed x/y float bits), with an explicit continuation. */
    fun b(offset: Long, flag: Boolean, continuation: Any?): Any? =
        throw UnsupportedOperationException("scroll internals: not reached by this app")
}

/** The scroll delta of a key or wheel event (a = packed x/y float bits, b = reverse direction). */
class u_2(@JvmField val a: Long, @JvmField val b: Boolean)

/** The scrollable node holding its ScrollingLogic (I). */
class u1_2(@JvmField val I: b2_2)

/** foundation's internal DragEvent, as the drag channel carries it. */
open class y0_2

/** Two composition locals the drag loop reads per event (a, b). */
object x0 {
    @JvmField val a: Any? = null
    @JvmField val b: Any? = null
}

class z1_2

class i0_2 {
    operator fun invoke(block: Any?): Any? = throw UnsupportedOperationException("scroll internals: not reached by this app")
}
