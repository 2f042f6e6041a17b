/*
 * Runs one of three UI actions as a no-argument callback, chosen by mode, casting its untyped
 * fields to the types that branch needs. Mode 0 toggles an item's played state and updates the
 * shown details; mode 1 closes a menu and then opens the unknown-sources settings or starts a
 * download; any other mode navigates to a series route. The secondary constructor fixes mode 1.
 */
package app.ui.detail

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavController
import app.compose.serializers.DispatchLambda
import app.home.LibraryViewModel
import app.search.ItemState
import app.search.LayoutState
import app.search.StreamingViewModel
import com.example.qualario2025.api.AvailabilityResponse
import com.example.qualario2025.api.JellyfinItemDetailFull
import com.example.qualario2025.api.UserData

/**
 * Each field means something different per mode, so a value of the wrong type for the mode only
 * fails with a ClassCastException when invoke runs.
 */
class UiActionTask(
    val state: Any?,
    val target: Any?,
    val watched: Boolean,
    val handler: Any?,
    val context: Any?,
    val mode: Int,
) : app.functions.Callback {
    /**
     * The secondary constructor takes context before handler, the reverse of the primary order.
     */
    constructor(
        showMenu: MutableState<Boolean>,
        layoutState: State<LayoutState>,
        watched: Boolean,
        context: Context,
        handler: ItemState,
    ) : this(showMenu, layoutState, watched, handler, context, 1)

    // A Function0 under the code's callback names (StartButtonContent casts it to app.functions.Callback,
    // SeriesDetailItem to la.a_2), so the casts hold.
    override fun invoke(): Any? {
        when (mode) {
            0 -> {
                val details = state as MutableState<JellyfinItemDetailFull?>
                val vm = target as LibraryViewModel
                val repository = handler as StreamingViewModel
                val context = context as Context
                val item = details.value
                if (item != null) {
                    val id = item.id ?: ""
                    // A missing id or a failing userId() yields an empty string instead of
                    // stopping the update.
                    val userId = try { vm.userId() } catch (e: Exception) { "" }
                    // watched is read as the current state: with watched false the details become
                    // played with playedPercentage 100.0, with watched true unplayed with 0.0.
                    val playedState = watched
                    repository.updateProgress(userId, !playedState, id, "item")
                    details.value = item.copy(
                        userData = (item.userData ?: UserData()).copy(
                            playedPercentage = if (!playedState) 100.0 else 0.0,
                            played = !playedState
                        )
                    )
                    Toast.makeText(
                        context,
                        if (!playedState) "Als gesehen markiert" else "Als ungesehen markiert",
                        Toast.LENGTH_SHORT,
                    ).show()
                }
            }
            1 -> {
                val showMenu = state as MutableState<Boolean>
                val serverUrl = target as State<LayoutState>
                val context = context as Context
                val repository = handler as ItemState
                showMenu.value = false
                val serverUrlInfo = serverUrl.value
                val updateInfo = serverUrlInfo.updateInfo
                if (updateInfo != null) {
                    // The settings screen opens only when watched is false and the device runs API
                    // 26 or newer; watched true, or an older device, goes straight to the
                    // download. With no updateInfo, only the menu is closed.
                    if (!watched && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        val intent = Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES)
                        intent.data = Uri.parse("package:${context.packageName}")
                        context.startActivity(intent)
                    } else {
                        repository.openDownload(context, updateInfo.downloadUrl)
                    }
                }
            }
            else -> {
                val seriesId = state as String?
                val navController = target as NavController
                val showRepeatButton = handler as String?
                val repeatedInfoProvider = context as AvailabilityResponse?
                if (seriesId != null) {
                    // The route embeds both values, so seriesId "abc" with watched true gives
                    // series_detail/abc/true; a null seriesId skips navigation entirely.
                    navController.navigate("series_detail/$seriesId/$watched", DispatchLambda(17, showRepeatButton, repeatedInfoProvider) as androidx.navigation.NavOptionsBuilder.() -> Unit)
                }
            }
        }
        // Every branch returns Unit.
        return Unit
    }
}
