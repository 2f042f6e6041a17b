// Adapter: compose-ui's PlatformTextInputModifierNodeKt (a = establishTextInputSession(node, session) with an explicit
// continuation) under its R8 name; hands on to androidx.compose.ui.platform.
package r2

import androidx.compose.ui.platform.PlatformTextInputModifierNode
import androidx.compose.ui.platform.PlatformTextInputSessionScope
import androidx.compose.ui.platform.establishTextInputSession
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object g2_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(node: Any?, session: Any?, continuation: Continuation<Any?>): Any? =
        (suspend {
            (node as PlatformTextInputModifierNode).establishTextInputSession(
                session as suspend PlatformTextInputSessionScope.() -> Nothing)
        }).startCoroutineUninterceptedOrReturn(continuation)
}
