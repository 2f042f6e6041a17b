@file:JvmName("MediaScreens")
@file:JvmMultifileClass
package app.ui.detail

import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.navigation.NavHostController
import app.home.LibraryViewModel
import app.media.ui.realRequester
import app.search.StreamingViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The movie detail's header item ([renderItem]) as the Java item lambda (HomeSectionsLambda
 * variant 1) calls it: the item scope last, then the app's composer and the changed mask. The
 * launcher and the focus requester come as this code's adapters and are handed on as the real
 * objects they carry.
 */
@Suppress("UNCHECKED_CAST")
fun DetailItemContent(
    movieState: State<*>,
    availabilityState: State<*>,
    detailState: MutableState<*>,
    viewModel: LibraryViewModel,
    context: Context,
    accentColor: Long,
    streamingViewModel: StreamingViewModel,
    scope: CoroutineScope,
    launcher: launcher.ActivityLauncher<*>,
    trailerLoadingState: MutableState<*>,
    navController: NavHostController,
    detailRoute: String,
    focusRequester: Any,
    baseUrl: String,
    accessToken: String,
    itemScope: LazyItemScope,
    composer: Any,
    changed: Int,
) {
    val content: @Composable () -> Unit = {
        itemScope.renderItem(
            movieState as State<com.example.qualario2025.api.MovieItem?>,
            availabilityState as State<com.example.qualario2025.api.AvailabilityResponse?>,
            detailState as MutableState<com.example.qualario2025.api.JellyfinItemDetailFull?>,
            viewModel,
            context,
            Color(accentColor.toULong()),
            streamingViewModel,
            scope,
            launcher.real as ManagedActivityResultLauncher<Intent, ActivityResult>,
            trailerLoadingState as MutableState<Boolean>,
            navController,
            detailRoute,
            realRequester(focusRequester)!!,
            baseUrl,
            accessToken,
        )
    }
    // A composable lambda is a (Composer, changed) function: run it in the caller's composition.
    (content as (Composer, Int) -> Unit).invoke(app.runtime.ComposerAdapter.unwrap(composer as Composer), changed and 1)
}
