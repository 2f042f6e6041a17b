// Adapter: Kotlin's Throwable.addSuppressed (ExceptionsKt) under the name this code calls; hands on to kotlin-stdlib.
package errors

object Errors {
    @JvmStatic
    fun addSuppressed(error: Throwable, suppressed: Throwable) = error.addSuppressed(suppressed)
}
