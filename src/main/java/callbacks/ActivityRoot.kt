package callbacks

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.media.ui.ScreenContent
import app.runtime.CarouselIndex
import app.runtime.ComposeUtils
import app.runtime.ComposerAdapter
import app.runtime.CoroutineScopeHolder
import app.theme.AppTheme
import app.ui.autoLoginCoroutine
import app.ui.detail.ScreenLifecycleObserver
import com.example.qualario2025.MainActivity

/** The dialog accent of the subscription reminder (the app's default accent "#E0A545"). */
private const val EXPIRY_ACCENT = 0xFFE0A545L

/**
 * MainActivity's root content (ActivityLambda kind 20): runs the auto-login once per gate key,
 * re-keys the gate after a long standby (ScreenLifecycleObserver variant 1) and shows the home
 * surface (ScreenContent kind 1 -> HomeSectionsContent: spinner, StandbyGate, expiry dialog).
 */
@Composable
fun ActivityRoot(activity: MainActivity) {
    // null while the auto-login runs, then true (logged in) or false (login form)
    val loginStatus = remember { ComposeUtils.mutableStateOf(null) }
    // set by the lifecycle observer after more than 15 minutes in the background
    val wokeFromStandby = remember { ComposeUtils.mutableStateOf(false) }
    // the pending expiry reminder as the dialog reads it (app.core.Pair), reset by its dismiss
    val expiry = remember { ComposeUtils.mutableStateOf(null) }
    // the same as autoLoginCoroutine writes it
    val expiryResult = remember { mutableStateOf<Pair<Int, String>?>(null) }
    val gateKey = remember { CarouselIndex(0) }
    val stoppedAt = remember { CoroutineScopeHolder(0L) }

    val lifecycleOwner = LocalLifecycleOwner.current
    DisposableEffect(lifecycleOwner) {
        val observer = ScreenLifecycleObserver(stoppedAt, wokeFromStandby, gateKey)
        lifecycleOwner.lifecycle.addObserver(observer)
        // Called after it: when it re-keyed the gate, the new gate starts from "in progress" (the spinner) rather than
        // from the last auto-login's answer, which it would keep after the auto-login of the new key answers.
        var key = gateKey.intValue
        val rekeyed = LifecycleEventObserver { _, _ -> if (gateKey.intValue != key) { key = gateKey.intValue; loginStatus.value = null } }
        lifecycleOwner.lifecycle.addObserver(rekeyed)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer); lifecycleOwner.lifecycle.removeObserver(rekeyed) }
    }

    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(gateKey.intValue) {
        autoLoginCoroutine(activity, loginStatus as MutableState<Boolean?>, expiryResult)
    }
    LaunchedEffect(expiryResult.value) {
        expiry.value = expiryResult.value?.let { app.core.Pair(it.first, it.second) }
    }

    AppTheme {
        val content = remember(activity) {
            ScreenContent(activity, gateKey, loginStatus, wokeFromStandby, expiry, EXPIRY_ACCENT)
        }
        content.invoke(ComposerAdapter.wrap(currentComposer), 0)
    }
}
