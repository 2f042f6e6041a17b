// Adapter: Compose's Key_androidKt / KeyEvent_androidKt under the name this code calls; hands on to androidx.compose.ui.input.key.
package keyinput

object KeyEvents {
    /** Key(nativeKeyCode), packed. */
    @JvmStatic fun keyOf(nativeKeyCode: Int): Long = i2.keyOf(nativeKeyCode)

    /** KeyEvent(nativeKeyEvent).type, as its int value. */
    @JvmStatic fun typeOf(nativeKeyEvent: android.view.KeyEvent): Int = i2.typeOf(nativeKeyEvent)
}
