// Adapter: compose-ui's WindowRecomposer_androidKt (b = View.compositionContext) under its R8 name; a Recomposer comes
// back as the code's app.runtime.d2_2. Hands on to androidx.compose.ui.platform.
package r2

import android.view.View
import androidx.compose.runtime.Recomposer
import androidx.compose.ui.platform.compositionContext

object b3_2 {
    @JvmStatic fun b(view: View): Any? {
        val context = view.compositionContext
        return if (context is Recomposer) app.runtime.d2_2(context) else context
    }
}
