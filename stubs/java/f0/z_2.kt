// Adapter: an R8-merged suspend lambda of foundation under the name this code calls; kind 2 is the block tapPressTextFieldModifier's press handler launches on a press (TextFieldPressGestureFilterKt$tapPressTextFieldModifier$1$2$1$1$1, with the pressed-interaction state, the press offset and the interaction source); hands on to that library lambda, reached reflectively.
package f0

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation

class z_2(
    private val pressed: c1.d1_2,
    private val offset: Long,
    private val source: z.l_2,
    @Suppress("UNUSED_PARAMETER") completion: ca.c_2?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    /** As a launch block (CoroutineScope, Continuation). */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        if (kind != 2) throw UnsupportedOperationException("f0.z_2 kind $kind: not identified")
        val type = Class.forName("androidx.compose.foundation.text.TextFieldPressGestureFilterKt\$tapPressTextFieldModifier\$1\$2\$1\$1\$1")
        val block = type.getDeclaredConstructor(MutableState::class.java, Long::class.javaPrimitiveType,
            MutableInteractionSource::class.java, Continuation::class.java)
            .apply { isAccessible = true }.newInstance(realState(pressed), offset, source, null)
        @Suppress("UNCHECKED_CAST")
        return (block as Function2<Any?, Any?, Any?>).invoke(p1, p2)
    }

    companion object {
        /** The real MutableState behind one of this code's state objects. */
        @JvmStatic fun realState(state: Any): MutableState<*> =
            (if (state is app.runtime.StateView) state.real else state) as MutableState<*>
    }
}
