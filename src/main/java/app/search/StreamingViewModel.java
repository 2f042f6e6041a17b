/*
 * Holds the app's browsing state as observable flows. Each content list lives in a ChannelFlow
 * that starts as an empty list, or as null for single values, and most have a ResourceFlow wrapper
 * for collectors. Loads run as coroutines in viewModelScope, each given a task object that
 * receives this view model and its arguments. The five provider rows are state flows derived from
 * a keyword string. StreamingRows reaches the home load through runHomeLoader and setHomeLoading,
 * and resetState returns most flows to their initial values.
 */
package app.search;

import app.flow.ChannelFlow;
import app.flow.FlowUtils;
import app.flow.ReadOnlyStateFlow;
import app.flow.ResourceFlow;
import app.flow.SharedEventFlow;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.actions.DeferredAction;
import app.home.DetailsLoader;
import app.resources.ConfiguredFlow;
import app.resources.FlowConfig;
import app.resources.LambdaFlow;
import app.resources.StateFlowBuilder;

import com.example.qualario2025.api.BackendApi;
import com.example.qualario2025.api.BackendRetrofitClient;

import coroutines.CoroutineBuilders;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class StreamingViewModel extends StreamingRows {
    /**
     * The backend API is taken once from the Retrofit client singleton when the view model is
     * built.
     */
    public final BackendApi api = BackendRetrofitClient.INSTANCE.getApi();
    /** Asks the favourites grid to scroll back to its top when favourites is chosen while shown (DeferredAction kind 1). */
    public final SharedEventFlow shouldScrollToTop = new SharedEventFlow(kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 1, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST));
    /**
     * Starts false and is set through setHomeLoading.
     */
    public final ChannelFlow loading = FlowUtils.createChannelFlow(Boolean.FALSE);
    /**
     * Each XFlow field wraps the ChannelFlow declared just before it, so both observe the same
     * values.
     */
    public final ResourceFlow loadingFlow = new ResourceFlow(loading);
    public final ChannelFlow popularMovies;
    public final ResourceFlow popularMoviesFlow;
    public final ChannelFlow topRated;
    public final ResourceFlow topRatedFlow;
    public final ChannelFlow trending;
    public final ResourceFlow trendingFlow;
    public final ChannelFlow upcoming;
    public final ResourceFlow upcomingFlow;
    public final ChannelFlow nowPlayingList;
    public final ResourceFlow nowPlayingListFlow;
    public final ChannelFlow nowPlaying;
    public final ResourceFlow nowPlayingFlow;
    public final ChannelFlow search;
    public final ResourceFlow searchFlow;
    public final ChannelFlow watchlist;
    public final ResourceFlow watchlistFlow;
    public final ChannelFlow history;
    public final ResourceFlow historyFlow;
    public final ChannelFlow favorites;
    public final ResourceFlow favoritesFlow;
    /**
     * recommended has no ResourceFlow wrapper; outside code reaches it through getRecommended.
     */
    public final ChannelFlow recommended;
    public final ChannelFlow continueWatching;
    public final ResourceFlow continueWatchingFlow;
    public final ChannelFlow selectedItem;
    public final ResourceFlow selectedItemFlow;
    public final ChannelFlow resume;
    public final ResourceFlow resumeFlow;
    public final ChannelFlow seasons;
    public final ResourceFlow seasonsFlow;
    public final ChannelFlow episodes;
    public final ResourceFlow episodesFlow;
    public final ChannelFlow cast;
    public final ResourceFlow castFlow;
    public final ChannelFlow details;
    public final ResourceFlow detailsFlow;
    public final ChannelFlow similar;
    public final ResourceFlow similarFlow;
    /**
     * Each provider row is built by createProviderFlow from its keyword string and has no writable
     * channel here.
     */
    public final ReadOnlyStateFlow netflix;
    public final ReadOnlyStateFlow disney;
    public final ReadOnlyStateFlow amazon;
    public final ReadOnlyStateFlow apple;
    public final ReadOnlyStateFlow sky;
    /**
     * providers is a plain list flow, separate from the five provider rows above, and resetState
     * empties it.
     */
    public final ChannelFlow providers;
    public final ResourceFlow providersFlow;
    public final ChannelFlow errorMessage;
    public final ResourceFlow errorMessageFlow;
    /**
     * Holds a list, starts empty, and is emptied again by resetState.
     */
    public final ChannelFlow isPlaying;
    public final ChannelFlow subtitles;
    public final ResourceFlow subtitlesFlow;
    public final ChannelFlow audio;
    public final ResourceFlow audioFlow;
    public final ChannelFlow quality;
    public final ResourceFlow qualityFlow;
    /**
     * Event stream with no ResourceFlow wrapper, created through createSharedFlow rather than
     * createChannelFlow.
     */
    public final SharedEventFlow events;
    /** The "Magische Welten" list (nowPlayingList) as the home screen collects it for the special's image. */
    public final ResourceFlow genresFlow;

    /**
     * Overrides the StreamingRows home-load hook. A fresh HomeLoader per call receives this view
     * model and the user id and is invoked with the caller's continuation, so its suspending
     * result passes straight through.
     */
    @Override protected final Object runHomeLoader(String userId, kotlin.coroutines.Continuation continuation) { return new HomeLoader(this, userId).invoke(continuation); }

    /**
     * Routes the inherited loading toggle into the loading flow that loadingFlow exposes.
     */
    @Override protected final void setHomeLoading(boolean value) { loading.setValue(value); }

    /**
     * Each ResourceFlow must be created after the ChannelFlow it wraps; building a wrapper earlier
     * would capture a still-null final field.
     */
    public StreamingViewModel() {
        // One shared EmptyList instance seeds every list flow.
        EmptyList emptyList = EmptyList.INSTANCE;
        this.popularMovies = FlowUtils.createChannelFlow(emptyList);
        this.popularMoviesFlow = new ResourceFlow(this.popularMovies);
        this.topRated = FlowUtils.createChannelFlow(emptyList);
        this.topRatedFlow = new ResourceFlow(this.topRated);
        this.trending = FlowUtils.createChannelFlow(emptyList);
        this.trendingFlow = new ResourceFlow(this.trending);
        this.upcoming = FlowUtils.createChannelFlow(emptyList);
        this.upcomingFlow = new ResourceFlow(this.upcoming);
        this.nowPlayingList = FlowUtils.createChannelFlow(emptyList);
        this.nowPlayingListFlow = new ResourceFlow(this.nowPlayingList);
        this.nowPlaying = FlowUtils.createChannelFlow(emptyList);
        this.nowPlayingFlow = new ResourceFlow(this.nowPlaying);
        this.search = FlowUtils.createChannelFlow(emptyList);
        this.searchFlow = new ResourceFlow(this.search);
        this.watchlist = FlowUtils.createChannelFlow(emptyList);
        this.watchlistFlow = new ResourceFlow(this.watchlist);
        this.history = FlowUtils.createChannelFlow(emptyList);
        this.historyFlow = new ResourceFlow(this.history);
        this.favorites = FlowUtils.createChannelFlow(emptyList);
        this.favoritesFlow = new ResourceFlow(this.favorites);
        this.recommended = FlowUtils.createChannelFlow(emptyList);
        this.continueWatching = FlowUtils.createChannelFlow(emptyList);
        this.continueWatchingFlow = new ResourceFlow(this.continueWatching);
        // selectedItem starts null rather than as an empty list, and resetState puts it back to
        // null.
        this.selectedItem = FlowUtils.createChannelFlow(null);
        this.selectedItemFlow = new ResourceFlow(this.selectedItem);
        this.resume = FlowUtils.createChannelFlow(emptyList);
        this.resumeFlow = new ResourceFlow(this.resume);
        this.seasons = FlowUtils.createChannelFlow(emptyList);
        this.seasonsFlow = new ResourceFlow(this.seasons);
        this.episodes = FlowUtils.createChannelFlow(emptyList);
        this.episodesFlow = new ResourceFlow(this.episodes);
        this.cast = FlowUtils.createChannelFlow(emptyList);
        this.castFlow = new ResourceFlow(this.cast);
        this.details = FlowUtils.createChannelFlow(emptyList);
        this.detailsFlow = new ResourceFlow(this.details);
        this.similar = FlowUtils.createChannelFlow(emptyList);
        this.similarFlow = new ResourceFlow(this.similar);
        // Keyword strings are passed whole, so "Amazon,Prime,MGM" and "Sky,Wow" each reach
        // createProviderFlow as one comma-separated string.
        this.netflix = createProviderFlow("Netflix");
        this.disney = createProviderFlow("Disney");
        this.amazon = createProviderFlow("Amazon,Prime,MGM");
        this.apple = createProviderFlow("Apple");
        this.sky = createProviderFlow("Sky,Wow");
        this.providers = FlowUtils.createChannelFlow(emptyList);
        this.providersFlow = new ResourceFlow(this.providers);
        FlowUtils.createChannelFlow(emptyList);
        FlowUtils.createChannelFlow(emptyList);
        FlowUtils.createChannelFlow(emptyList);
        // errorMessage, subtitles and audio start null; quality and isPlaying start as empty
        // lists.
        this.errorMessage = FlowUtils.createChannelFlow(null);
        this.errorMessageFlow = new ResourceFlow(this.errorMessage);
        this.isPlaying = FlowUtils.createChannelFlow(emptyList);
        this.subtitles = FlowUtils.createChannelFlow(null);
        this.subtitlesFlow = new ResourceFlow(this.subtitles);
        this.audio = FlowUtils.createChannelFlow(null);
        this.audioFlow = new ResourceFlow(this.audio);
        this.quality = FlowUtils.createChannelFlow(emptyList);
        this.qualityFlow = new ResourceFlow(this.quality);
        this.events = FlowUtils.createSharedFlow(1, 5, null);
        // genresFlow is a second ResourceFlow over nowPlayingList, so it sees the same values as
        // nowPlayingListFlow.
        this.genresFlow = new ResourceFlow(this.nowPlayingList);
    }

    /**
     * These static accessors hand out the ChannelFlow itself rather than its ResourceFlow wrapper,
     * so callers can update it directly.
     */
    public static final ChannelFlow getDetails(StreamingViewModel streamingViewModel) {
        return streamingViewModel.details;
    }

    public static final ChannelFlow getContinueWatching(StreamingViewModel streamingViewModel) {
        return streamingViewModel.continueWatching;
    }

    public static final ChannelFlow getCast(StreamingViewModel streamingViewModel) {
        return streamingViewModel.cast;
    }

    public static final ChannelFlow getTrending(StreamingViewModel streamingViewModel) {
        return streamingViewModel.trending;
    }

    public static final ChannelFlow getPopularMovies(StreamingViewModel streamingViewModel) {
        return streamingViewModel.popularMovies;
    }

    public static final ChannelFlow getEpisodes(StreamingViewModel streamingViewModel) {
        return streamingViewModel.episodes;
    }

    public static final ChannelFlow getHistory(StreamingViewModel streamingViewModel) {
        return streamingViewModel.history;
    }

    public static final ChannelFlow getResume(StreamingViewModel streamingViewModel) {
        return streamingViewModel.resume;
    }

    public static final ChannelFlow getRecommended(StreamingViewModel streamingViewModel) {
        return streamingViewModel.recommended;
    }

    public static final ChannelFlow getQuality(StreamingViewModel streamingViewModel) {
        return streamingViewModel.quality;
    }

    public static final ChannelFlow getUpcoming(StreamingViewModel streamingViewModel) {
        return streamingViewModel.upcoming;
    }

    public static final ChannelFlow getNowPlaying(StreamingViewModel streamingViewModel) {
        return streamingViewModel.nowPlaying;
    }

    public static final ChannelFlow getSeasons(StreamingViewModel streamingViewModel) {
        return streamingViewModel.seasons;
    }

    public static final ChannelFlow getIsPlaying(StreamingViewModel streamingViewModel) {
        return streamingViewModel.isPlaying;
    }

    public static final ChannelFlow getTopRated(StreamingViewModel streamingViewModel) {
        return streamingViewModel.topRated;
    }

    public static final ChannelFlow getWatchlist(StreamingViewModel streamingViewModel) {
        return streamingViewModel.watchlist;
    }

    public static final ChannelFlow getSimilar(StreamingViewModel streamingViewModel) {
        return streamingViewModel.similar;
    }

    public static final ChannelFlow getNowPlayingList(StreamingViewModel streamingViewModel) {
        return streamingViewModel.nowPlayingList;
    }

    public static final ChannelFlow getProviders(StreamingViewModel streamingViewModel) {
        return streamingViewModel.providers;
    }

    public static final ChannelFlow getSearch(StreamingViewModel streamingViewModel) {
        return streamingViewModel.search;
    }

    /**
     * Starts a HomeBackendCoroutine of kind 1 with the query in viewModelScope on the default
     * context. Each call launches its own coroutine without cancelling earlier ones.
     */
    public final void loadSearchResults(String query) {
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, null, new HomeBackendCoroutine(this, query, null, 1), 3);
    }

    /**
     * Same launch as loadSearchResults, with kind 23 and the item key in place of the query.
     */
    public final void loadSimilar(String itemKey) {
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, null, new HomeBackendCoroutine(this, itemKey, null, 23), 3);
    }

    /**
     * tmdbId is checked non-null before launch, so a null id throws here rather than inside the
     * coroutine. DetailsLoader kind 2 receives the enabled flag.
     */
    public final void toggleWatchlist(boolean enabled, String tmdbId) {
        Intrinsics.checkNotNullParameter(tmdbId, "tmdbId");
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, null, new DetailsLoader(this, tmdbId, enabled, null, 2), 3);
    }

    /**
     * Only itemId is null-checked; value and otherValue may be null and go to PlayedSyncJob along
     * with the played flag and this view model.
     */
    public final void updateProgress(String value, boolean played, String itemId, String otherValue) {
        Intrinsics.checkNotNullParameter(itemId, "itemId");
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, null, new PlayedSyncJob(itemId, played, value, otherValue, this, null), 3);
    }

    /**
     * Empties the list flows and nulls selectedItem, errorMessage and subtitles. trending,
     * upcoming, nowPlayingList, nowPlaying, continueWatching, audio, loading and the provider rows
     * keep their values.
     */
    public final void resetState() {
        ChannelFlow watchlist = this.watchlist;
        // getClass() acts as a null check before each update, and every list gets the shared
        // EmptyList through update(null, emptyList).
        watchlist.getClass();
        EmptyList emptyList = EmptyList.INSTANCE;
        watchlist.update(null, emptyList);
        ChannelFlow history = this.history;
        history.getClass();
        history.update(null, emptyList);
        ChannelFlow favorites = this.favorites;
        favorites.getClass();
        favorites.update(null, emptyList);
        ChannelFlow resume = this.resume;
        resume.getClass();
        resume.update(null, emptyList);
        ChannelFlow isPlaying = this.isPlaying;
        isPlaying.getClass();
        isPlaying.update(null, emptyList);
        ChannelFlow providers = this.providers;
        providers.getClass();
        providers.update(null, emptyList);
        ChannelFlow popularMovies = this.popularMovies;
        popularMovies.getClass();
        popularMovies.update(null, emptyList);
        ChannelFlow topRated = this.topRated;
        topRated.getClass();
        topRated.update(null, emptyList);
        ChannelFlow recommended = this.recommended;
        recommended.getClass();
        recommended.update(null, emptyList);
        ChannelFlow search = this.search;
        search.getClass();
        search.update(null, emptyList);
        ChannelFlow seasons = this.seasons;
        seasons.getClass();
        seasons.update(null, emptyList);
        ChannelFlow episodes = this.episodes;
        episodes.getClass();
        episodes.update(null, emptyList);
        ChannelFlow details = this.details;
        details.getClass();
        details.update(null, emptyList);
        ChannelFlow cast = this.cast;
        cast.getClass();
        cast.update(null, emptyList);
        ChannelFlow similar = this.similar;
        similar.getClass();
        similar.update(null, emptyList);
        // Single-value flows are cleared with setValue(null) instead of update.
        this.selectedItem.setValue(null);
        this.errorMessage.setValue(null);
        this.subtitles.setValue(null);
        ChannelFlow quality = this.quality;
        quality.getClass();
        quality.update(null, emptyList);
    }

    /**
     * Builds a provider row from a LambdaFlow that runs DeferredAction kind 21 with this view
     * model and the keywords, wrapped with a FlowConfig.
     */
    public final ReadOnlyStateFlow createProviderFlow(String providerKeywords) {
        FlowConfig flowConfig = new FlowConfig(20, 56, false);
        DeferredAction deferredAction = new DeferredAction(21, this, providerKeywords);
        ConfiguredFlow configuredFlow = new ConfiguredFlow(new LambdaFlow(deferredAction, null, 0), flowConfig);
        // stateIn in viewModelScope ties the row's lifetime to the view model, so it stops when
        // the view model is cleared.
        return StateFlowBuilder.stateIn(configuredFlow.flow, ViewModelKt.getViewModelScope(this));
    }
}
