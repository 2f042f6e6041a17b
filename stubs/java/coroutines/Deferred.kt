// Adapter: the job kotlinx.coroutines launch returns, under the name this code uses (R8 merged it with Deferred): a Job
// wrapper in the xa.o1_2 chain (every call delegated to the real job). coroutines.CoroutineBuilders.launch returns it.
package coroutines

open class Deferred(delegate: kotlinx.coroutines.Job) : xa.o1_2(delegate)
