// Stand-in: paging's SimpleProducerScopeImpl (a CoroutineScope and a SendChannel over the producer's scope and channel),
// which has no public counterpart (androidx.paging is not served here); only code no job reaches makes it.
package app.resources

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel

class t1_2(@JvmField val scope: CoroutineScope, @JvmField val channel: za.h) :
    CoroutineScope by scope, SendChannel<Any?> by channel
