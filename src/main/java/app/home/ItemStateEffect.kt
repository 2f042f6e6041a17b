package app.home

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The effect of a dialog button (HomeScreenKt.showOptionButton, keyed on its flag): the button
 * marked for initial focus ("Nein" in the exit dialog) takes the focus once it is laid out, so
 * an accidental Enter does not close the app.
 */
class ItemStateEffect(
    private val initialFocus: Boolean,
    private val focusRequester: focus.FocusRequester,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!initialFocus) return
        // One frame for the button to attach its focus node.
        delay(50)
        try {
            focusRequester.requestFocus()
        } catch (_: IllegalStateException) {
            // not attached (the dialog closed meanwhile)
        }
    }
}
