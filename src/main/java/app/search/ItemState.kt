package app.search

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.prefs.UserPreferences
import com.example.qualario2025.api.BackendRetrofitClient
import com.example.qualario2025.api.UserAccountResponse
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import java.io.File

/**
 * The profile, settings and update state (SessionInitializer builds it as ItemState(prefs) and
 * calls start; the settings screen, its player section and the home shell read it). This first
 * part carries the members whose values the callers show:
 * - accountFlow: the backend account (subscription, settings, credits) the profile and the home
 *   shell show; null until start has loaded it;
 * - useExternalPlayer: the player choice (use_external_player) of the settings' player picker;
 * - playerOptions: the internal player's "Direkte Weitergabe (Atmos/DTS)" switch (audio_passthrough),
 *   which the picker hands to the player section as its passthrough state.
 */
open class ItemState(@JvmField val prefs: UserPreferences) : ViewModel() {
    private val account = MutableStateFlow<UserAccountResponse?>(null)
    @JvmField val accountFlow: StateFlow<UserAccountResponse?> = account

    @JvmField val useExternalPlayer: StateFlow<Boolean> =
        prefs.useExternalPlayer.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    @JvmField val playerOptions: StateFlow<Boolean> =
        prefs.audioPassthrough.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /** The downloaded update waiting for the package installer (SuspendTaskCoroutine kind 6 clears it once handed over). */
    @JvmField val pendingInstall: app.flow.ChannelFlow = app.flow.z0_2.c(null)

    /** The update's error text for the settings screen ("Installer-Fehler: ..."), null when none. */
    @JvmField val errorMessage: app.flow.ChannelFlow = app.flow.z0_2.c(null)

    /**
     * The nav bar layout and the self-update offer (see LayoutState); HomeContent reads it for the
     * bar's labels. It starts as LayoutState() (no labels, no update) until a writer sets it.
     */
    private val layout = MutableStateFlow(LayoutState())
    @JvmField val items: StateFlow<LayoutState> = layout

    /** Loads the signed-in user's account from the backend (stored user id and token). */
    open fun start(context: Context) {
        viewModelScope.launch {
            try {
                val userId = prefs.getUserId()
                val token = prefs.getToken()
                if (userId.isNullOrBlank() || token.isNullOrBlank()) return@launch
                account.value = BackendRetrofitClient.getApi().getUserAccountInfo(userId, token)
            } catch (e: Exception) {
                Log.e("ItemState", "Kontodaten konnten nicht geladen werden: ${e.message}")
            }
        }
    }

    /** The account reset/delete dialog's result message (TaskInvoker kind 5 clears it before the dialog opens), null when none. */
    @JvmField val results: app.flow.ChannelFlow = app.flow.z0_2.c(null)

    /** Set while the account reset (SuspendTask kind 18) runs; cleared once the UI state is fresh again. */
    @JvmField var isBusy: Boolean = false

    /** The account screen's transient UI state (SuspendTask kind 18 puts a fresh one back). */
    @JvmField val uiState: MutableStateFlow<viewmodel.AccountUiState> = MutableStateFlow(viewmodel.AccountUiState())

    /**
     * "Update jetzt herunterladen" (UiActionTask mode 1): hands the APK at [url] to the system
     * DownloadManager as Download/qualario_update.apk. MainActivity's receiver installs that file on
     * DOWNLOAD_COMPLETE, and the next start deletes it. A file left from an earlier download is
     * removed first, as DownloadManager would otherwise save under another name. No url, no download.
     */
    open fun openDownload(context: Context, url: String?) {
        if (url.isNullOrBlank()) return
        try {
            File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "qualario_update.apk").delete()
            val request = DownloadManager.Request(Uri.parse(url))
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "qualario_update.apk")
            (context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager).enqueue(request)
        } catch (e: Exception) {
            Log.e("ItemState", "Update-Download fehlgeschlagen: ${e.message}")
        }
    }
}
