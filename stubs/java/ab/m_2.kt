// Stand-in: an R8-merged suspend lambda of paging's PagingDataPresenter.collectFrom (the block it runs in its single runner,
// q7.SuspendBlock kind 9), whose body is not in the tree; only code no job reaches makes it.
package ab

class m_2(@JvmField val a: Any?, @JvmField val b: Any?, @Suppress("UNUSED_PARAMETER") completion: Any?, @JvmField val kind: Int) :
    suspend () -> Any? {
    override suspend fun invoke(): Any? = throw UnsupportedOperationException("ab.m_2 kind $kind: the lambda body is not in the tree")
}
