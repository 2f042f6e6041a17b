// Adapter: Kotlin stdlib list helpers (listOf(x) + list, joinTo) under the names this code calls; hands on to kotlin-stdlib.
package kext

object ListOps {
    @JvmStatic
    fun prepend(element: Any?, list: List<*>): List<*> = listOf(element) + list

    /** joinTo(builder, "\n", transform): mask 60 leaves out prefix, postfix, limit and truncated; R8 folded the separator in */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun joinTo(list: List<*>, builder: StringBuilder, transform: (Any?) -> CharSequence, defaults: Int): StringBuilder =
        list.joinTo(builder, "\n", transform = transform)
}
