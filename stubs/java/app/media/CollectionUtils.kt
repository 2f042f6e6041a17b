// Adapter: Kotlin's Map.get (an R8 outline of a map lookup whose key type differs from the declared one) under the name this code calls; hands on to kotlin.collections.
package app.media

object CollectionUtils {
    /** map[key]: the carousel's focus requesters are looked up by the saved position (an Int key). */
    @JvmStatic
    fun <V> lookup(key: Any?, map: Map<*, V>): V? = (map as Map<Any?, V>)[key]
}
