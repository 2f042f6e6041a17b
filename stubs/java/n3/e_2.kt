// Stand-in: compose-ui's CompositionLocalConsumerModifierNode as the drag node reads it (A = currentValueOf(local)), under
// its R8 name; only code no job reaches calls it.
package n3

interface e_2 {
    fun A(local: Any?): Any?
}
