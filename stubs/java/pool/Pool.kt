// Adapter: androidx.core's Pools.SimplePool under the name this code calls (Pool(maxPoolSize)); PoolClient is the call
// holder interface ProxyHolder declares (no members of its own beyond the exchange finder's). Hands on to androidx.core.
package pool

typealias Pool = androidx.core.util.Pools.SimplePool<Any>

interface PoolClient
