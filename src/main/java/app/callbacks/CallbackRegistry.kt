/*
 * Keeps handlers in an array-backed container; invokeAll passes each stored entry, with a lambda
 * returning the given dispatcher, to one call.
 */
package app.callbacks

class CallbackRegistry {
    val handlers = e1.e_2(arrayOfNulls<h0.e_2>(16))

    suspend fun invokeAll(dispatcher: w1.d_2) {
        val content = handlers.j
        val size = handlers.l
        for (index in 0 until size) {
            n3.g_2.i(content[index] as h0.e_2, { dispatcher })
        }
    }
}
