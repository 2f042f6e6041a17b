// Adapter: an R8-merged suspend lambda of foundation under the name this code calls: the block tapPressTextFieldModifier's press handler launches after the release (TextFieldPressGestureFilterKt$tapPressTextFieldModifier$1$2$1$1$2, with the pressed-interaction state, whether the release succeeded and the interaction source); hands on to that library lambda, reached reflectively.
package a9

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation

class l_2(
    private val pressed: c1.d1_2,
    private val released: Boolean,
    private val source: z.l_2,
    @Suppress("UNUSED_PARAMETER") completion: ca.c_2?,
) : Function2<Any?, Any?, Any?> {
    /** As a launch block (CoroutineScope, Continuation). */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val type = Class.forName("androidx.compose.foundation.text.TextFieldPressGestureFilterKt\$tapPressTextFieldModifier\$1\$2\$1\$1\$2")
        val block = type.getDeclaredConstructor(MutableState::class.java, Boolean::class.javaPrimitiveType,
            MutableInteractionSource::class.java, Continuation::class.java)
            .apply { isAccessible = true }.newInstance(f0.z_2.realState(pressed), released, source, null)
        @Suppress("UNCHECKED_CAST")
        return (block as Function2<Any?, Any?, Any?>).invoke(p1, p2)
    }
}
