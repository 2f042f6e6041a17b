// Adapter: foundation's tapPressTextFieldModifier pointer-input handler (TextFieldPressGestureFilterKt$tapPressTextFieldModifier$1$2$1: scope, pressed-interaction state, interaction source, the updated onTap state) under the name this code calls; hands on to that library handler, reached reflectively.
package k0

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope

class m1_2(scope: Any?, pressed: c1.d1_2, source: z.l_2, onTap: Any?) : PointerInputEventHandler {
    private val real: PointerInputEventHandler = Class.forName(
        "androidx.compose.foundation.text.TextFieldPressGestureFilterKt\$tapPressTextFieldModifier\$1\$2\$1")
        .getDeclaredConstructor(CoroutineScope::class.java, MutableState::class.java, MutableInteractionSource::class.java, State::class.java)
        .apply { isAccessible = true }
        .newInstance(scope, f0.z_2.realState(pressed), source, f0.z_2.realState(onTap!!)) as PointerInputEventHandler

    override suspend fun PointerInputScope.invoke() = with(real) { invoke() }
}
