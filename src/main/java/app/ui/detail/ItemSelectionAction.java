/*
 * Handles a selection in one of two ways, chosen by variant. Variant 0 stores a string id, hides a
 * visible flag and navigates to a movie or series route picked from a MovieItem's type. Other
 * variants switch a PlayerViewModel and its ExoPlayer to a new PlaybackEntry: they launch a
 * PlaybackReportTask for the previously overridden entry, reset the view model's cached stream
 * data and load the entry's URL as the only media item. Both paths set valueState and set
 * visibleState to false.
 */
package app.ui.detail;

import android.net.Uri;

import androidx.media3.exoplayer.ExoPlayer;

import app.collect.ImmutableItems;
import app.collect.ItemsIterator;
import app.collect.RegularItems;
import app.coroutines.CoroutineLauncher;
import app.coroutines.DispatcherProvider;
import app.dispatch.IoDispatcher;
import app.navigation.NavController;
import app.playback.ClipBuilder;
import app.playback.ClipSettings;
import app.playback.LiveBuilder;
import app.playback.LiveSettings;
import app.playback.LocalSource;
import app.playback.MediaEntry;
import app.playback.MediaInfo;
import app.playback.PlayerBase;
import app.playback.RequestInfo;
import app.playback.engine.PlayerEngine;
import app.runtime.MutableState;
import app.scope.ClosableScope;
import app.scope.ViewModelScopes;
import app.search.PlaybackEntry;
import app.search.PlayerViewModel;
import app.strings.StringMatcher;

import com.example.qualario2025.api.MovieItem;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ItemSelectionAction implements app.functions.Callback {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final MutableState valueState;
    public final MutableState visibleState;

    /**
     * first, second and third are a String id, a MovieItem and a NavController for variant 0, or a
     * PlayerViewModel, a PlaybackEntry and an ExoPlayer for any other variant.
     */
    public ItemSelectionAction(Object first, Object second, Object third, MutableState valueState, MutableState visibleState, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.valueState = valueState;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.valueState;
        MutableState mutableState2 = this.visibleState;
        boolean z = false;
        switch (this.variant) {
            case 0: {
                NavController navController = (NavController) this.third;
                String str = (String) this.first;
                mutableState.setValue(str);
                mutableState2.setValue(Boolean.FALSE);
                MovieItem movieItem = (MovieItem) this.second;
                String type = movieItem.getType();
                // A null type skips the matcher and takes the series route; with id "42" that
                // route is "series_detail/42/false", and it ends in true only when the type
                // matches "4k".
                if (type != null && StringMatcher.matches(type, "movie", true)) {
                    NavController.navigate(navController, "movie_detail/".concat(str));
                } else {
                    String type2 = movieItem.getType();
                    NavController.navigate(navController, "series_detail/" + str + "/" + (type2 != null && StringMatcher.matches(type2, "4k", true) ? true : z));
                }
                return unit;
            }
            default: {
                ExoPlayer exoPlayer = (ExoPlayer) this.third;
                PlayerViewModel playerViewModel = (PlayerViewModel) this.first;
                PlaybackEntry playbackEntry = (PlaybackEntry) this.second;
                String entryId = playbackEntry.id;
                String previousId = playerViewModel.audioOverride;
                String sessionId = playerViewModel.itemId;
                Uri uri = null;
                // The report task for the previous override is launched on the view model's scope
                // with the IO dispatcher only when both the previous override and the item id are
                // set and the new entry differs, so reselecting the current entry reports nothing.
                if (previousId != null && sessionId != null && !previousId.equals(entryId)) {
                    ClosableScope viewModelScope = ViewModelScopes.scopeOf(playerViewModel);
                    kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = DispatcherProvider.defaultDispatcher;
                    CoroutineLauncher.launch(viewModelScope, IoDispatcher.instance, null, new PlaybackReportTask(previousId, 1, sessionId, null), 2);
                }
                // Overwritten after the launch, which already received the old id as a constructor
                // argument.
                playerViewModel.audioOverride = entryId;
                Iterator iterator = playerViewModel.getTrackList().iterator();
                Object found;
                // Linear search for the first track whose id equals the new entry's id; found
                // stays null when none does.
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!((PlaybackEntry) found).id.equals(entryId));
                PlaybackEntry matchingEntry = (PlaybackEntry) found;
                // Without a match, the title and overview states keep their old values.
                if (matchingEntry != null) {
                    playerViewModel.titleState.setValue(matchingEntry.title);
                    playerViewModel.overviewState.setValue(matchingEntry.description);
                }
                // The cached stream URL, token, server URL and audio index are cleared and the
                // running job is cancelled before the new item is loaded, so none of the previous
                // entry's values carry over.
                playerViewModel.lastStreamUrl = null;
                playerViewModel.lastToken = null;
                playerViewModel.audioIndex = 0;
                playerViewModel.lastServerUrl = null;
                playerViewModel.cancelJob();
                mutableState.setValue(playbackEntry.title);
                String url = playbackEntry.url;
                int defaultIndex = MediaEntry.defaultIndex;
                ClipBuilder clipBuilder = new ClipBuilder();
                ItemsIterator emptyIterator = ImmutableItems.EMPTY_ITERATOR;
                RegularItems emptyItems = RegularItems.EMPTY;
                List list = Collections.EMPTY_LIST;
                RegularItems emptyItems2 = RegularItems.EMPTY;
                LiveBuilder liveBuilder = new LiveBuilder();
                RequestInfo requestInfo = RequestInfo.EMPTY;
                // A null URL yields no LocalSource, and the MediaEntry is then built without one.
                Uri parsedUri = url != null ? Uri.parse(url) : uri;
                LocalSource localSource = parsedUri != null ? new LocalSource(parsedUri, null, null, list, emptyItems2, -9223372036854775807L) : null;
                MediaEntry mediaEntry = new MediaEntry("", new ClipSettings(clipBuilder), localSource, new LiveSettings(liveBuilder), MediaInfo.EMPTY, requestInfo);
                PlayerBase playerBase = (PlayerBase) exoPlayer;
                // The item list is replaced by this single entry before prepare and play, so
                // playback starts on the new entry.
                playerBase.setItems(ImmutableItems.of(mediaEntry));
                ((PlayerEngine) exoPlayer).prepare();
                playerBase.play();
                mutableState2.setValue(Boolean.FALSE);
                return unit;
            }
        }
    }
}
