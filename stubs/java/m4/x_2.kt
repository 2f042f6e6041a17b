// Stand-in: an R8-merged suspend lambda (channel, block) q7.SuspendBlock kind 4 runs in coroutineScope, whose body is not
// in the tree; only code no job reaches calls it.
package m4

class x_2(@JvmField val a: Any?, @JvmField val b: Any?, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? =
        throw UnsupportedOperationException("m4.x_2: the lambda body is not in the tree")
}
