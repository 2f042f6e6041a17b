// Adapter: Kotlin stdlib list helpers (listOf(x) + list, joinTo) under the names this code calls; hands on to kotlin-stdlib.
package kext

object ListOps {
    @JvmStatic
    fun prepend(element: Any?, list: List<*>): List<*> = listOf(element) + list

    /** joinTo(builder, transform) with the arguments the mask leaves out at their defaults */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun joinTo(list: List<*>, builder: StringBuilder, transform: (Any?) -> CharSequence, defaults: Int): StringBuilder =
        list.joinTo(builder, transform = transform)
}
