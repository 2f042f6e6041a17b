// Adapter: kotlinx.coroutines SupervisorJob(parent) under the name this code constructs (p1_2(null)); the real
// SupervisorJobImpl is private, so this CompletableJob hands every member on to a real SupervisorJob.
@file:Suppress("DEPRECATION_ERROR", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
package xa

class p1_2(parent: kotlinx.coroutines.Job?) : kotlinx.coroutines.CompletableJob by kotlinx.coroutines.SupervisorJob(parent)
