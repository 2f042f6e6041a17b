// Adapter: Coil's ImageLoader (execute(request) as b; the static a is execute with its $default mask) under the name this code calls; carries the real coil.ImageLoader.
package d8

open class g_2(@JvmField val real: coil.ImageLoader) {
    /** execute(request) */
    suspend fun b(request: o8.j_2): Any = real.execute(request.real)

    companion object {
        /** execute(request)$default */
        @JvmStatic suspend fun a(loader: g_2, request: o8.j_2, mask: Int): Any = loader.b(request)
    }
}
