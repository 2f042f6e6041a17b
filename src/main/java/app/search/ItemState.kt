package app.search

import android.content.Context
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.prefs.UserPreferences
import com.example.qualario2025.api.BackendRetrofitClient
import com.example.qualario2025.api.UserAccountResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The profile, settings and update state (SessionInitializer builds it as ItemState(prefs) and
 * calls start; the settings screen, its player section and the home shell read it). This first
 * part carries the members whose values the callers show:
 * - accountFlow: the backend account (subscription, settings, credits) the profile and the home
 *   shell show; null until start has loaded it;
 * - useExternalPlayer: the player choice (use_external_player) of the settings' player picker;
 * - playerOptions: the internal player's "Direkte Weitergabe (Atmos/DTS)" switch (audio_passthrough),
 *   which the picker hands to the player section as its passthrough state.
 * The settings screen's own states (profile, update check and download, reset message, player
 * section) follow further down.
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

    /**
     * The nav bar layout and the self-update offer (see LayoutState); HomeContent reads it for the
     * bar's labels. It starts as LayoutState() (no labels, no update); the update check sets the offer.
     */
    private val layout = MutableStateFlow(LayoutState())
    @JvmField val items: StateFlow<LayoutState> = layout

    /**
     * Loads the signed-in user's account from the backend (stored user id and token) and checks for
     * an app update. The settings screen calls it when it opens (its start effect) and from "Jetzt
     * nach Updates suchen" (DeferredAction kind 15).
     */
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
        checkForUpdate(context)
    }

    /**
     * Asks the backend for the newest version (getUpdateInfo with this build's version code). An
     * update is offered when the backend's version code is higher than the installed one, or, where
     * it sends no code, when its version name differs. While it runs the check flag is set (the
     * spinner beside the button); the result goes to the update state and the status line.
     */
    private fun checkForUpdate(context: Context) {
        if (checking.value) return
        viewModelScope.launch {
            checking.value = true
            try {
                val (installedName, installedCode) = installedVersion(context)
                val info = BackendRetrofitClient.getApi().getUpdateInfo(installedCode)
                val newer = if (info.versionCode != null && installedCode != null) {
                    info.versionCode > installedCode
                } else {
                    info.versionName.isNotBlank() && info.versionName != installedName
                }
                layout.value = layout.value.copy(updateAvailable = newer, updateInfo = if (newer) info else null)
                status.value = if (newer) "Neue Version verfügbar: ${info.versionName}" else "Du hast bereits die neueste Version."
            } catch (e: Exception) {
                Log.e("ItemState", "Update-Prüfung fehlgeschlagen: ${e.message}")
                status.value = "Update-Prüfung fehlgeschlagen: ${e.localizedMessage ?: "Verbindungsfehler"}"
            } finally {
                checking.value = false
            }
        }
    }

    /** The installed version name and code ("0.0.1" and null when the package lookup fails). */
    private fun installedVersion(context: Context): Pair<String, Int?> = try {
        val info = context.packageManager.getPackageInfo(context.packageName, 0)
        @Suppress("DEPRECATION")
        val code = if (android.os.Build.VERSION.SDK_INT >= 28) info.longVersionCode.toInt() else info.versionCode
        Pair(info.versionName ?: "0.0.1", code)
    } catch (e: Exception) {
        Pair("0.0.1", null)
    }

    /** The account reset/delete dialog's result message (TaskInvoker kind 5 clears it before the dialog opens), null when none. */
    @JvmField val results: app.flow.ChannelFlow = app.flow.z0_2.c(null)

    /** Set while the account reset (SuspendTask kind 18) runs; cleared once the UI state is fresh again. */
    @JvmField var isBusy: Boolean = false

    /** The account screen's transient UI state (SuspendTask kind 18 puts a fresh one back). */
    @JvmField val uiState: MutableStateFlow<viewmodel.AccountUiState> = MutableStateFlow(viewmodel.AccountUiState())

    // ---- The settings screen's states (SettingsScreen collects each; the names are those its
    // ---- callers use, several for one flow where files name the same value differently).

    /** The profile tab's state: the signed-in user's name and the account loaded for it. */
    @JvmField val profileFlow: StateFlow<ProfileUiState> =
        combine(prefs.userName, account) { name, loaded -> ProfileUiState(name, loaded) }
            .stateIn(viewModelScope, SharingStarted.Eagerly, ProfileUiState())

    /** The update offer: the update tab's label and card (LayoutState.updateAvailable / updateInfo). */
    @JvmField val updateFlow: StateFlow<LayoutState> = layout

    /** Set while the update check runs (the spinner beside "Jetzt nach Updates suchen"). */
    private val checking = MutableStateFlow(false)
    @JvmField val libraryFlow: StateFlow<Boolean> = checking

    /** The update's status line under the check button (and the APK download's steps); null when none. */
    @JvmField val status: MutableStateFlow<String?> = MutableStateFlow(null)
    @JvmField val playbackFlow: StateFlow<String?> = status
    /** The install step's error text ("Installer-Fehler: ...", SuspendTaskCoroutine kind 6): the same status line. */
    @JvmField val errorMessage: app.flow.ChannelFlow = app.flow.ChannelFlow(status)

    /** The update download's progress in percent ("Download läuft: N%"); null while none runs. */
    @JvmField val progress: MutableStateFlow<Int?> = MutableStateFlow(null)
    @JvmField val serverFlow: StateFlow<Int?> = progress

    /** The account-reset dialog's message (wrong password ...), the same flow as results. */
    @JvmField val userFlow: app.flow.ChannelFlow = results

    /**
     * The signed-in session with the avatar URL built from it ({server}/Users/{id}/Images/Primary?X-Emby-Token=
     * {token}, ImageUrlLambda), kept up to date from the stored user name, user id, token and server
     * address; [cleared] stops the updates once the view model is gone.
     */
    @JvmField val state: app.flow.m1_2 = app.flow.m1_2(MutableStateFlow<Any?>(SessionInfo()))
    @JvmField var cleared: Boolean = false

    init {
        val stored = prefs as? app.prefs.AppPreferences
        if (stored != null) {
            viewModelScope.launch {
                combine(prefs.userName, prefs.activeUserId, stored.tokenFlow, stored.serverIpFlow) { name, id, token, server ->
                    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                        ImageUrlLambda(this@ItemState, null).d(name, id, token, server, cont)
                    }
                }.collect { session -> if (session != null) state.m(session) }
            }
        }
    }

    override fun onCleared() {
        cleared = true
        super.onCleared()
    }

    /** The player section: preferred audio language (preferred_language), auto frame rate (auto_frame_rate), Dolby Vision (prefer_dolby_vision). */
    @JvmField val cacheFlow: StateFlow<String> = prefs.preferredLanguage.stateIn(viewModelScope, SharingStarted.Eagerly, "de")
    @JvmField val statsFlow: StateFlow<Boolean> = prefs.matchFrameRate.stateIn(viewModelScope, SharingStarted.Eagerly, false)
    @JvmField val playerSettings: StateFlow<Boolean> = prefs.preferDolbyVision.stateIn(viewModelScope, SharingStarted.Eagerly, true)

    /**
     * "Jetzt Starten" in the update dialog (UiActionTask mode 1): streams the APK at [url] into the
     * cache with its progress (ApkDownloader's downloadApk, whose status and progress are this
     * view model's), then hands it to the package installer (launchInstallIntent). No url, no download.
     */
    open fun openDownload(context: Context, url: String?) {
        if (url.isNullOrBlank()) return
        viewModelScope.launch(Dispatchers.IO) { downloadApk(context, url) }
    }
}
