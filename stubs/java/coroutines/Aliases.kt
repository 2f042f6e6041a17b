// Adapter: kotlinx.coroutines.CoroutineScope and Job under the names this code uses (type aliases: the real types, so real scopes and jobs pass the code's casts).
package coroutines

typealias CoroutineScope = kotlinx.coroutines.CoroutineScope
typealias Job = kotlinx.coroutines.Job
