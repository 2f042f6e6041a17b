/*
 * Runs one of five coroutine bodies chosen by switchId, casting the three captured slots to
 * whatever types that case needs; flag means something different in each case. The bodies are a
 * carousel ticker, a fade-in animation, a backend detail fetch that sets watchlist state and may
 * load the item, finishing a pending press, and emitting a delayed press. invoke wraps
 * invokeSuspend in a suspend lambda with a CoroutineScope receiver, so the caller's two arguments
 * arrive as receiver and continuation.
 */
package app.actions

import android.util.Log
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import animation.ItemAnimation
import animation.LayerUpdate
import app.home.ItemLoadLambda
import app.home.LibraryViewModel
import app.search.StreamingViewModel
import clickable.PressNode
import clickable.pressDelay
import com.example.qualario2025.api.BackendRetrofitClient
import graphics.RenderLayer
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DetailLoadLambda(
    private var flag: Boolean,
    private var captured: Any?,
    private var captured3: Any?,
    private var captured2: Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val switchId: Int,
) : app.functions.Function2 {
    /** As a LaunchedEffect block (CoroutineScope, Continuation), the shape its Java callers cast it to. */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // A suspend lambda with a receiver is a function of receiver and continuation, so p1 is
        // the scope and p2 the continuation. The call can return a suspension marker instead of
        // Unit.
        val block: suspend kotlinx.coroutines.CoroutineScope.() -> Any = { invokeSuspend() }
        @Suppress("UNCHECKED_CAST")
        return (block as Function2<Any?, Any?, Any?>).invoke(p1, p2)
    }

    suspend fun invokeSuspend(): Any = when (switchId) {
        // Advance the carousel index every 1.5 s while auto-play is on.
        0 -> {
            val items = captured as List<*>
            val autoPlay = captured3 as MutableState<Boolean>
            val index = captured2 as MutableIntState
            // When flag is true the block returns at once and the index is left unchanged.
            // Otherwise the loop only ends when the coroutine is cancelled.
            if (autoPlay.value && !flag) {
                while (true) {
                    delay(1500L)
                    // The modulo wraps the index back to the start: with 3 items, index 2 becomes
                    // 0.
                    index.intValue = (index.intValue + 1) % items.size
                }
            }
            Unit
        }
        // Fade the item in; the appearing flag is cleared when done or cancelled.
        1 -> {
            val animation = captured as ItemAnimation
            try {
                // With flag set, visibility restarts from 0 so the full fade plays. Without it,
                // the fade continues from the current value.
                if (flag) {
                    animation.visibility.snapTo(0f)
                }
                animation.visibility.animateTo(
                    1f,
                    captured3 as AnimationSpec<Float>,
                    block = LayerUpdate(captured2 as RenderLayer, animation, 0),
                )
            } finally {
                // In finally, so the flag is cleared even when the animation is cancelled midway.
                animation.setAppearing(false)
            }
            Unit
        }
        2 -> {
            val itemId = captured as String
            val viewModel = captured3 as LibraryViewModel
            val streaming = captured2 as StreamingViewModel
            try {
                val api = BackendRetrofitClient.api
                val detail = api.getItemDetail(itemId)
                val tmdbId = detail.tmdb_id
                // A null or blank tmdb_id skips both the watchlist toggle and the item load.
                if (tmdbId != null && !tmdbId.isBlank()) {
                    val isOn = viewModel.seriesState.value.any { it.id == itemId }
                    // The item counts as owned if flag is set, if seriesState already holds its
                    // id, or if its 4K jellyfin id equals itemId.
                    val isOwned = flag || isOn || detail.jellyfin_id_4k == itemId
                    streaming.toggleWatchlist(isOwned, tmdbId)
                    // Skip reloading when this item is already shown with its episodes.
                    if (itemId != viewModel.cachedUserId || viewModel.episodeState.value.isEmpty()) {
                        // Launched in the view model's own scope, so the load is not tied to this
                        // block's coroutine.
                        viewModel.viewModelScope.launch {
                            ItemLoadLambda(viewModel, itemId, isOwned).invokeSuspend()
                        }
                    }
                }
            } catch (e: Exception) {
                // Any failure from the fetch or toggle is logged and swallowed, so the block still
                // returns Unit.
                Log.e("SeriesDetail", "Backend Fehler: ${e.message}")
            }
            Unit
        }
        // Finish a pending press: Release on success, Cancel otherwise.
        3 -> {
            val state = captured as MutableState<PressInteraction.Press?>
            val interactionSource = captured2 as MutableInteractionSource?
            val press = state.value
            if (press != null) {
                val interaction = if (flag) PressInteraction.Release(press) else PressInteraction.Cancel(press)
                interactionSource?.emit(interaction)
                // Clearing the state means a second run emits nothing for the same press.
                state.value = null
            }
            Unit
        }
        // Emit the press after the tap delay and remember it on the node.
        else -> {
            val interactionSource = captured as MutableInteractionSource
            val press = captured3 as PressInteraction.Press
            val node = captured2 as PressNode
            delay(pressDelay)
            interactionSource.emit(press)
            // flag decides which node field holds the press: pressInteraction when set,
            // delayedPressInteraction otherwise.
            if (flag) {
                node.pressInteraction = press
            } else {
                node.delayedPressInteraction = press
            }
            Unit
        }
    }
}
