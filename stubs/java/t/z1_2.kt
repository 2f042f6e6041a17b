// Stand-in: an R8-merged frame-callback lambda of foundation (kind 14, q7.SuspendBlock kind 10), whose body is not in
// the tree; only code no job reaches calls it.
package t

class z1_2(@JvmField val kind: Int) : (Long) -> Any? {
    override fun invoke(frameTimeMillis: Long): Any? =
        throw UnsupportedOperationException("t.z1_2 kind $kind: the lambda body is not in the tree")
}
