// Helper of the focus adapters (v1.y_2 and the names below it): Kotlin calls to androidx.compose.ui.focus that Java cannot make (mangled names).
@file:JvmName("FocusCalls")
package v1

import androidx.compose.ui.focus.FocusRequester

/** FocusRequester.requestFocus() */
fun requestFocus(requester: FocusRequester): Boolean = requester.requestFocus()
