// Adapter: kotlinx.coroutines.sync.Mutex under the name this code constructs (c_2()); a Mutex that hands every member
// on to a real Mutex(), with the R8 names d() = lock(null) and f(owner) = unlock(owner).
package gb

class c_2 : kotlinx.coroutines.sync.Mutex by kotlinx.coroutines.sync.Mutex() {
    suspend fun d() = lock(null)

    fun f(owner: Any?) = unlock(owner)
}
