package app.ui.detail

import android.view.KeyEvent
import androidx.compose.runtime.State
import app.prefs.AppPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Key handler of the reminder-days picker's two buttons (SubscriptionSettingsContent; the buttons
 * react to key events, not clicks). Mode 0 is the minus button, mode 1 the plus button: a confirm
 * key press (centre/enter) stores the day count one lower or one higher through
 * stateUpdateCoroutine (its modes 2 and 3), which writes sub_popup_days; the shown count follows
 * from the preference flow. The count stays within [MIN_DAYS, MAX_DAYS]. Other keys pass on, so
 * the D-pad still moves focus.
 */
class FlowCounter(
    private val mode: Int,
    private val setting: State<*>,
    private val preferences: AppPreferences,
    private val scope: CoroutineScope,
) : functions.Function1 {

    override fun invoke(event: Any?): Any? {
        val native = (event as i2.b_2).a
        if (native.action != KeyEvent.ACTION_DOWN || !isConfirm(native.keyCode)) return false
        val current = count(setting)
        when (mode) {
            0 -> if (current > MIN_DAYS) scope.launch { stateUpdateCoroutine(2, preferences, setting) }
            else -> if (current < MAX_DAYS) scope.launch { stateUpdateCoroutine(3, preferences, setting) }
        }
        return true
    }

    companion object {
        /** Fewest days before the subscription end at which the reminder may show (guess). */
        const val MIN_DAYS = 1

        /** Most days before the subscription end at which the reminder may show (guess). */
        const val MAX_DAYS = 30

        /** The day count the setting holds (sub_popup_days). */
        @JvmStatic
        fun count(flow: State<*>): Int = (flow.value as Number).toInt()

        private fun isConfirm(keyCode: Int): Boolean =
            keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_ENTER ||
                keyCode == KeyEvent.KEYCODE_NUMPAD_ENTER
    }
}
