// Stand-ins: foundation's DefaultScrollableState (l_2: b = scroll scope, c = scroll mutex, d = isScrolling state),
// ScrollingLogic (b2_2: k_2 = outer ScrollScope, l = its NestedScrollScope), the NestedScrollScope (z1_2) and the drag
// delta loop (i0_2), which have no public counterpart; only code no job reaches calls them.
package x

import androidx.compose.runtime.MutableState

class l_2(@JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: MutableState<Boolean>)

class b2_2(@JvmField val l: z1_2) {
    @JvmField var k_2: h1_2? = null
}

class z1_2

class i0_2 {
    operator fun invoke(block: Any?): Any? = throw UnsupportedOperationException("scroll internals: not reached by this app")
}
