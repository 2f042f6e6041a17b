// Adapter: Compose's KeyEvent_androidKt and KeyInputModifierKt, merged under the name this code calls; hands on to androidx.compose.ui.input.key.
package i2

import androidx.compose.ui.Modifier
import q1.ModifierWrapper

object c_2 {
    /** Key(nativeKeyCode), packed. */
    @JvmStatic fun a(nativeKeyCode: Int): Long = keyOf(nativeKeyCode)

    /** KeyEvent(nativeKeyEvent).type, as its int value. */
    @JvmStatic fun c(nativeKeyEvent: android.view.KeyEvent): Int = typeOf(nativeKeyEvent)

    /** Modifier.onKeyEvent(handler) */
    @JvmStatic fun e(modifier: Modifier, handler: Function1<Any?, Any?>): ModifierWrapper = onKeyEvent(modifier, handler)
}
