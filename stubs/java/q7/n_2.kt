// Adapter: kotlinx.coroutines.flow.internal.NullSurrogateKt (a = the NULL marker of an empty accumulator) under its R8 name; hands on to kotlinx-coroutines.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package q7

object n_2 {
    @JvmField val a: Any = kotlinx.coroutines.flow.internal.NULL
}
