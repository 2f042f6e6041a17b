// Helper of the key-input adapters (i2.*, keyinput.*, the onKeyEvent holders): Kotlin calls to androidx.compose.ui.input.key that Java cannot make (value classes, mangled names).
@file:JvmName("KeyCalls")
package i2

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import q1.ModifierWrapper

/** Modifier.onKeyEvent(handler); the code's handler gets the boxed event as app.input.KeyEventWrapper (all its KeyEvent names). */
fun onKeyEvent(modifier: Modifier, handler: Function1<Any?, Any?>): ModifierWrapper =
    ModifierWrapper.wrap(ModifierWrapper.unwrap(modifier).onKeyEvent { event: KeyEvent ->
        handler.invoke(app.input.KeyEventWrapper(event.nativeKeyEvent)) as Boolean
    })

/** Modifier.onPreviewKeyEvent(handler): sees every key before the focused element does (the event as in [onKeyEvent]). */
fun onPreviewKeyEvent(modifier: Modifier, handler: Function1<Any?, Any?>): ModifierWrapper =
    ModifierWrapper.wrap(ModifierWrapper.unwrap(modifier).onPreviewKeyEvent { handler.invoke(app.input.KeyEventWrapper(it.nativeKeyEvent)) as Boolean })

/** Key(nativeKeyCode).keyCode */
fun keyOf(nativeKeyCode: Int): Long = androidx.compose.ui.input.key.Key(nativeKeyCode).keyCode

/** Key(first) == Key(second) */
fun sameKey(first: Long, second: Long): Boolean = Key(first) == Key(second)

/** KeyEvent(nativeKeyEvent).type as its int value (Unknown 0, KeyUp 1, KeyDown 2). */
fun typeOf(nativeKeyEvent: android.view.KeyEvent): Int = when (KeyEvent(nativeKeyEvent).type) {
    KeyEventType.KeyUp -> 1
    KeyEventType.KeyDown -> 2
    else -> 0
}
