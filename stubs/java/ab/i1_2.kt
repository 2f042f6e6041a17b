// Adapter: an R8-merged suspend lambda of kotlinx.coroutines / DataStore callers (kind 4: a flow transform; kind 6: a preferences edit) under the name this code calls; neither body survived in the tree.
package ab

import kotlin.coroutines.Continuation

class i1_2(@JvmField val arity: Int, @JvmField val kind: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (Any?) -> Any? {
    override suspend fun invoke(p1: Any?): Any? =
        throw UnsupportedOperationException("i1_2 kind $kind: the lambda body is not in the tree")
}
