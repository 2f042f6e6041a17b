// Adapter: Compose animation's animateColorAsState under its obfuscated holder: a(target, spec, label) with
// the library's defaults; the color comes as the code's long, and the state is handed back under the code's
// state names with values boxed as x1.v_2 (the code reads ((x1.v_2) state.getValue()).a). Hands on to
// androidx.compose.animation.animateColorAsState.
@file:JvmName("z0_2")

package s

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color

@Suppress("UNCHECKED_CAST")
@Composable
@JvmName("a")
fun animateColor(targetValue: Long, animationSpec: Any? = null, label: String = "ColorAnimation"): c1.d3_2<Any?> {
    val spec = (animationSpec as AnimationSpec<Color>?) ?: spring()
    val state = animateColorAsState(Color(targetValue.toULong()), spec, label)
    val boxed = remember(state) { derivedStateOf { x1.v_2(state.value.value.toLong()) } }
    return app.runtime.StateView.of(boxed) as c1.d3_2<Any?>
}
