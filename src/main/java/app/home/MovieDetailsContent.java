/*
 * Builds the scrolling content of a movie detail screen by appending items to a LazyListScope
 * receiver each time it is invoked. The constructor only captures state holders, scroll states,
 * preferences, strings and movie items. invoke reads the current values of the list states and
 * adds a section for each non-empty one, in a fixed order: header, seasons, cast, extras, similar,
 * trailers. The details row and the final info section are added on every call. Every content
 * section receives the same movieId, and all but the header also get userPrefs and the one shared
 * selectedItemState holder.
 */
package app.home;

import android.content.Context;

import app.actions.SettingsSectionLambda;
import app.search.StreamingViewModel;

import app.runtime.d1_2;
import app.runtime.d3_2;

import com.example.qualario2025.api.MovieItem;

import app.movies.LazyListScope;

import java.util.List;

import k1.g_2;

import la.Function1;

import ma.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

/**
 * A one-argument function object whose argument must be a LazyListScope; its result is always
 * Unit, so it is used only for the items it appends.
 */
public final class MovieDetailsContent implements Function1 {
    public final d.o_2 actions;
    public final StreamingViewModel viewModel;
    public final v1.y_2 castScroll;
    public final d1_2 castState;
    public final String genres;
    public final CoroutineScope coroutineScope;
    public final d3_2 extrasState;
    public final v1.y_2 extrasScroll;
    public final d3_2 headerItems;
    public final d1_2 playbackState;
    public final long movieId;
    public final d3_2 selectedSeason;
    public final d3_2 seasonItems;
    public final d0.w_2 seasonListState;
    public final String serverUrl;
    public final v1.y_2 studioState;
    public final d1_2 selectedItemState;
    public final d1_2 directorState;
    public final d1_2 episodeState;
    public final d1_2 countryState;
    public final v1.y_2 similarScroll;
    public final d3_2 similarState;
    public final v1.y_2 trailersScroll;
    public final d3_2 trailersState;
    public final d1_2 writerState;
    public final String releaseYear;
    public final d1_2 producerState;
    public final v1.y_2 dispatcher;
    public final MovieRepository repository;
    public final k7.z_2 userPrefs;
    public final d1_2 languageState;
    public final v1.y_2 releaseState;
    public final d1_2 genreState;
    public final String title;
    public final v1.y_2 runtimeState;
    public final String overview;
    public final MovieItem primaryMovie;
    public final MovieItem trailerItem;
    public final v1.y_2 seasonScroll;
    public final d0.w_2 listState;
    public final v1.y_2 networkState;
    public final String userId;
    public final MovieItem lastItem;
    public final String rating;
    public final Context context;
    public final MovieItem castItem;
    public final v1.y_2 ratingState;
    public final MovieItem crewItem;
    public final MovieItem similarItem;

    /**
     * Stores every argument unchanged; nothing is read or computed here, so all state values are
     * looked up later, each time invoke runs.
     */
    public MovieDetailsContent(d1_2 headerItems, v1.y_2 dispatcher, d0.w_2 listState, long movieId, CoroutineScope coroutineScope, MovieRepository repository, String serverUrl, String userId, d1_2 selectedSeason, d.o_2 actions, Context context, StreamingViewModel viewModel, d1_2 episodeState, d1_2 playbackState, d1_2 seasonItems, d0.w_2 seasonListState, v1.y_2 seasonScroll, k7.z_2 userPrefs, d1_2 selectedItemState, d1_2 castState, v1.y_2 castScroll, d1_2 extrasState, v1.y_2 extrasScroll, d1_2 similarState, v1.y_2 similarScroll, d1_2 trailersState, v1.y_2 trailersScroll, String title, String overview, String genres, String releaseYear, String rating, v1.y_2 runtimeState, v1.y_2 studioState, v1.y_2 releaseState, v1.y_2 networkState, v1.y_2 ratingState, d1_2 directorState, d1_2 writerState, d1_2 producerState, d1_2 genreState, d1_2 languageState, d1_2 countryState, MovieItem primaryMovie, MovieItem trailerItem, MovieItem similarItem, MovieItem castItem, MovieItem crewItem, MovieItem lastItem) {
        this.headerItems = headerItems;
        this.dispatcher = dispatcher;
        this.listState = listState;
        this.movieId = movieId;
        this.coroutineScope = coroutineScope;
        this.repository = repository;
        this.serverUrl = serverUrl;
        this.userId = userId;
        this.selectedSeason = selectedSeason;
        this.actions = actions;
        this.context = context;
        this.viewModel = viewModel;
        this.episodeState = episodeState;
        this.playbackState = playbackState;
        this.seasonItems = seasonItems;
        this.seasonListState = seasonListState;
        this.seasonScroll = seasonScroll;
        this.userPrefs = userPrefs;
        this.selectedItemState = selectedItemState;
        this.castState = castState;
        this.castScroll = castScroll;
        this.extrasState = extrasState;
        this.extrasScroll = extrasScroll;
        this.similarState = similarState;
        this.similarScroll = similarScroll;
        this.trailersState = trailersState;
        this.trailersScroll = trailersScroll;
        this.title = title;
        this.overview = overview;
        this.genres = genres;
        this.releaseYear = releaseYear;
        this.rating = rating;
        this.runtimeState = runtimeState;
        this.studioState = studioState;
        this.releaseState = releaseState;
        this.networkState = networkState;
        this.ratingState = ratingState;
        this.directorState = directorState;
        this.writerState = writerState;
        this.producerState = producerState;
        this.genreState = genreState;
        this.languageState = languageState;
        this.countryState = countryState;
        this.primaryMovie = primaryMovie;
        this.trailerItem = trailerItem;
        this.similarItem = similarItem;
        this.castItem = castItem;
        this.crewItem = crewItem;
        this.lastItem = lastItem;
    }

    @Override // la.Function1
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException if the function is applied to anything other than a
        // LazyListScope.
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.e(lazyListScope, "$this$LazyColumn");
        // This leading item is appended before any condition is checked, so it is always the first
        // entry, even when every list state is empty.
        LazyListScope.p(lazyListScope, HomeScreenKt.ComposableSlot1);
        // Each optional section reads its state value at call time and casts it to List; an empty
        // list skips the section entirely, and a non-List value would throw ClassCastException.
        if (!((List) this.headerItems.getValue()).isEmpty()) {
            // The header content receives the headerItems holder itself rather than its current
            // list, along with the scope, repository, server URL, user id and playback states it
            // needs.
            HeaderSectionContent headerContent = new HeaderSectionContent(this.dispatcher, this.listState, this.movieId, this.headerItems, this.coroutineScope, this.repository, this.serverUrl, this.userId, this.selectedSeason, this.actions, this.context, this.viewModel, this.episodeState, this.playbackState);
            LazyListScope.p(lazyListScope, new g_2(-2032174057, headerContent, true));
        }
        if (!((List) this.seasonItems.getValue()).isEmpty()) {
            // seasonListState is passed through a cast to CastScroller; the section also gets the
            // season scroll state and the seasonItems holder.
            HomeSectionsContent seasonContent = new HomeSectionsContent((app.movies.CastScroller) this.seasonListState, this.seasonScroll, this.userPrefs, this.movieId, this.seasonItems, this.selectedItemState);
            LazyListScope.p(lazyListScope, new g_2(-34272562, seasonContent, true));
        }
        // For cast, extras, similar and trailers the heading slot is appended with its content
        // inside the same check, so an empty list removes both; for example, with castState empty
        // and two extras, the items after the seasons are ComposableSlot3 and then the extras row.
        if (!((List) this.castState.getValue()).isEmpty()) {
            LazyListScope.p(lazyListScope, HomeScreenKt.ComposableSlot2);
            SettingsSectionLambda castContent = new SettingsSectionLambda(this.castScroll, this.userPrefs, this.movieId, this.castState, this.selectedItemState);
            LazyListScope.p(lazyListScope, new g_2(1514618246, castContent, true));
        }
        if (!((List) this.extrasState.getValue()).isEmpty()) {
            LazyListScope.p(lazyListScope, HomeScreenKt.ComposableSlot3);
            // The three row sections share HomeRowsContent and differ only in their scroll state,
            // list state and last argument: 0 for extras, 1 for similar, 2 for trailers.
            HomeRowsContent extrasContent = new HomeRowsContent(this.extrasScroll, this.userPrefs, this.movieId, this.extrasState, this.selectedItemState, 0);
            LazyListScope.p(lazyListScope, new g_2(449651015, extrasContent, true));
        }
        if (!((List) this.similarState.getValue()).isEmpty()) {
            LazyListScope.p(lazyListScope, HomeScreenKt.ComposableSlot4);
            HomeRowsContent similarContent = new HomeRowsContent(this.similarScroll, this.userPrefs, this.movieId, this.similarState, this.selectedItemState, 1);
            LazyListScope.p(lazyListScope, new g_2(-615316216, similarContent, true));
        }
        if (!((List) this.trailersState.getValue()).isEmpty()) {
            LazyListScope.p(lazyListScope, HomeScreenKt.ComposableSlot5);
            HomeRowsContent trailersContent = new HomeRowsContent(this.trailersScroll, this.userPrefs, this.movieId, this.trailersState, this.selectedItemState, 2);
            LazyListScope.p(lazyListScope, new g_2(-1680283447, trailersContent, true));
        }
        // Nothing from here on is conditional: the detail heading, the detail row, ComposableSlot7
        // and the info section are appended on every call, after whatever optional sections came
        // before.
        LazyListScope.p(lazyListScope, HomeScreenKt.ComposableSlot6);
        // The detail row takes the plain strings captured at construction, so those stay fixed for
        // the life of this object, while the runtime, studio, release, network and rating holders
        // are passed as they are.
        DetailRowContent detailContent = new DetailRowContent(this.title, this.overview, this.genres, this.releaseYear, this.rating, this.runtimeState, this.studioState, this.releaseState, this.networkState, this.ratingState, this.selectedItemState, this.movieId, this.userPrefs);
        LazyListScope.p(lazyListScope, new g_2(1748676276, detailContent, true));
        LazyListScope.p(lazyListScope, HomeScreenKt.ComposableSlot7);
        // The info section gets the six credit and metadata states, the six captured MovieItem
        // values and selectedItemState; userPrefs is passed through a cast to NavController.
        HomeSectionsLambda infoContent = new HomeSectionsLambda(this.movieId, (app.nav.NavController) this.userPrefs, this.directorState, this.writerState, this.producerState, this.genreState, this.languageState, this.countryState, this.primaryMovie, this.trailerItem, this.similarItem, this.castItem, this.crewItem, this.lastItem, this.selectedItemState);
        LazyListScope.p(lazyListScope, new g_2(-381258186, infoContent, true));
        return Unit.INSTANCE;
    }
}
