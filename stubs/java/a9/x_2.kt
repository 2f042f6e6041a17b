// Stand-in: an R8-merged suspend lambda (two captures, kind; kind 10 combines paging's event flows, q7.SuspendBlock kind 1;
// the text input session body of kind 12), whose body is not in the tree; only code no job reaches calls it.
package a9

class x_2(@JvmField val a: Any?, @JvmField val b: Any?, @Suppress("UNUSED_PARAMETER") completion: Any?, @JvmField val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? =
        throw UnsupportedOperationException("a9.x_2 kind $kind: the lambda body is not in the tree")
}
