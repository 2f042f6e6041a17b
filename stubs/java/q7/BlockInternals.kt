// Stand-ins: paging internals q7.SuspendBlock kind 1 reads (g0_2: the cached page-event source, c.k_2 = its upstream flow;
// e0_2: an R8-merged suspend lambda of that file whose body is not in the tree; t1_2: the producer scope, the same
// SimpleProducerScopeImpl as app.resources.t1_2), which have no public counterpart; only code no job reaches calls them.
package q7

typealias t1_2 = app.resources.t1_2

class g0_2(@JvmField val c: Holder) {
    class Holder {
        @JvmField var k_2: Any? = null
    }
}

class e0_2(@JvmField val arity: Int, @JvmField val kind: Int, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? =
        throw UnsupportedOperationException("q7.e0_2 kind $kind: the lambda body is not in the tree")
}
