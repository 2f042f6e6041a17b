/*
 * Builds the app's navigation graph. When invoked with the NavHost's NavGraphBuilder, it registers
 * one composable destination per route string. Each destination is backed by a route lambda
 * wrapped in a ComposableLambdaImpl. The view models, state holders, preferences, nav controller,
 * refresh interval and logout callback captured by the constructor are handed to those lambdas, so
 * every screen registered here shares the same instances. Several lambda classes are reused across
 * routes and are told apart by a trailing selector integer or by a different argument list. Routes
 * with path or query placeholders also receive a list of named navigation arguments, one per
 * placeholder.
 */
package app.nav;

import app.home.LibraryViewModel;

import app.prefs.AppPreferences;

import app.search.FeedViewModel;
import app.search.GenreState;
import app.search.HistoryState;
import app.search.ItemState;
import app.search.FilterState;
import app.search.Recycler;
import app.search.SearchViewModel;
import app.search.SearchViewModel2;
import app.search.SeasonState;
import app.search.SettingsState;
import app.search.StreamingViewModel;

import app.ui.detail.FilmPageContent;

import app.qualario.bridge.NavArgumentLambda;

import java.util.List;

import navigation.NamedNavArgument;
import navigation.NavController;
import navigation.NavGraphBuilder;

import functions.Function0;
import functions.Function1;

import intrinsics.Intrinsics;

import core.Unit;

import navcompose.NavGraphBuilderKt;

import lambda.ComposableLambdaImpl;

import collections.CollectionsKt;

import lists.ListBuilders;

import arguments.NamedNavArgumentKt;

/**
 * A Function1 so it can serve as the graph-building block of a NavHost. Its inputs are fixed at
 * construction and read again on every invoke.
 */
public final class AppNavGraph implements Function1 {
    public final LibraryViewModel homeRepository;

    public final StreamingViewModel userPrefs;

    public final NavController contentRepository;

    public final AppPreferences sessionStore;

    /**
     * Passed unchanged to most of the route lambdas that build content screens. Nothing in this
     * class reads the value itself.
     */
    public final long refreshInterval;

    public final SearchViewModel2 newsFeed;

    public final FeedViewModel moviesFeed;

    public final SearchViewModel searchState;

    public final ItemState profileState;

    /**
     * Held as a Function0 and only adapted, through a method reference, when the profile route is
     * built.
     */
    public final Function0 onLogout;

    public final GenreState christmasItems;

    public final FilterState animeItems;

    public final SeasonState kidsItems;

    public final Recycler superheroItems;

    public final SettingsState magicItems;

    public final HistoryState horrorItems;

    /**
     * Stores each argument without checking it. A null surfaces later, inside whichever route
     * lambda receives it, or in invoke for the callback.
     */
    public AppNavGraph(LibraryViewModel libraryViewModel, StreamingViewModel streamingViewModel, NavController navController, AppPreferences appPreferences, long refreshInterval, SearchViewModel2 searchViewModel2, FeedViewModel feedViewModel, SearchViewModel searchViewModel, ItemState itemState, Function0 callback, GenreState genreState, FilterState filterState, SeasonState seasonState, Recycler recycler, SettingsState settingsState, HistoryState historyState) {
        this.homeRepository = libraryViewModel;
        this.userPrefs = streamingViewModel;
        this.contentRepository = navController;
        this.sessionStore = appPreferences;
        this.refreshInterval = refreshInterval;
        this.newsFeed = searchViewModel2;
        this.moviesFeed = feedViewModel;
        this.searchState = searchViewModel;
        this.profileState = itemState;
        this.onLogout = callback;
        this.christmasItems = genreState;
        this.animeItems = filterState;
        this.kidsItems = seasonState;
        this.superheroItems = recycler;
        this.magicItems = settingsState;
        this.horrorItems = historyState;
    }

    /**
     * Called with the NavGraphBuilder receiver. Each call creates a fresh lambda for every route
     * and registers them in the order written, then returns Unit as a Kotlin unit-returning
     * function must.
     */
    @Override // functions.Function1
    public final Object invoke(Object obj) {
        NavGraphBuilder builder = (NavGraphBuilder) obj;
        // The checked name marks the builder as the receiver of the NavHost block. A null builder
        // fails here, before any route is added.
        Intrinsics.checkNotNullParameter(builder, "$this$NavHost");
        // The home screen receives both view models, the controller, the preferences and the
        // refresh interval. The controller is passed as k7.z_2, the type this constructor takes.
        FilmPageContent filmPageContent = new FilmPageContent(this.homeRepository, this.userPrefs, (k7.z_2) this.contentRepository, this.sessionStore, this.refreshInterval);
        ComposableLambdaImpl themes = new ComposableLambdaImpl(-1066589848, filmPageContent, true);
        NavGraphBuilderKt.composable(builder, "home", null, themes, 254);
        // The news view model and selector 0 pick the news variant of BackStackRouteLambda. The
        // "news_feed" route below reuses the class with the feed view model and selector 1.
        BackStackRouteLambda newsRoute = new BackStackRouteLambda(this.contentRepository, this.sessionStore, this.refreshInterval, this.newsFeed, 0);
        ComposableLambdaImpl newsApiMethods = new ComposableLambdaImpl(-1179889583, newsRoute, true);
        NavGraphBuilderKt.composable(builder, "news", null, newsApiMethods, 254);
        // ContentLambda serves both "movies" (selector 0) and "series" (selector 1). The two
        // routes differ only in that selector and share controller, preferences and interval.
        ContentLambda moviesRoute = new ContentLambda(this.contentRepository, this.sessionStore, this.refreshInterval, 0);
        ComposableLambdaImpl themes2 = new ComposableLambdaImpl(1461140208, moviesRoute, true);
        NavGraphBuilderKt.composable(builder, "movies", null, themes2, 254);
        ContentLambda seriesRoute = new ContentLambda(this.contentRepository, this.sessionStore, this.refreshInterval, 1);
        ComposableLambdaImpl animeScreen = new ComposableLambdaImpl(-192797297, seriesRoute, true);
        NavGraphBuilderKt.composable(builder, "series", null, animeScreen, 254);
        // ItemRouteLambda is built twice from the same four objects, here with the streaming view
        // model first. The series detail route passes them in a different order.
        ItemRouteLambda favoritesRoute = new ItemRouteLambda(this.userPrefs, this.homeRepository, this.contentRepository, this.sessionStore);
        ComposableLambdaImpl themes3 = new ComposableLambdaImpl(-1846734802, favoritesRoute, true);
        NavGraphBuilderKt.composable(builder, "favorites", null, themes3, 254);
        // Categories and login both use PickerLambda with the controller and the preferences,
        // passed in opposite orders.
        PickerLambda categoriesRoute = new PickerLambda(this.contentRepository, this.sessionStore);
        ComposableLambdaImpl themes4 = new ComposableLambdaImpl(794294989, categoriesRoute, true);
        NavGraphBuilderKt.composable(builder, "categories", null, themes4, 254);
        BackStackRouteLambda feedRoute = new BackStackRouteLambda(this.contentRepository, this.sessionStore, this.refreshInterval, this.moviesFeed, 1);
        ComposableLambdaImpl newsApiMethods2 = new ComposableLambdaImpl(-859642516, feedRoute, true);
        NavGraphBuilderKt.composable(builder, "news_feed", null, newsApiMethods2, 254);
        // Search is built from the controller, the interval and the search view model. It uses a
        // DestinationLambda argument list with no selector, unlike the themed list routes further
        // down.
        DestinationLambda searchRoute = new DestinationLambda(this.contentRepository, this.refreshInterval, this.searchState);
        ComposableLambdaImpl homeContent = new ComposableLambdaImpl(1781387275, searchRoute, true);
        NavGraphBuilderKt.composable(builder, "search", null, homeContent, 254);
        PickerLambda loginRoute = new PickerLambda(this.sessionStore, this.contentRepository);
        ComposableLambdaImpl filmPage = new ComposableLambdaImpl(127449770, loginRoute, true);
        NavGraphBuilderKt.composable(builder, "login", null, filmPage, 254);
        // The method reference binds the callback object now, so the profile screen always calls
        // the Function0 stored at construction. A null callback throws a NullPointerException
        // here, while the graph is built, not at logout time.
        ScreenLambda profileRoute = new ScreenLambda(this.profileState, this.sessionStore, this.userPrefs, this.homeRepository, this.onLogout::invoke);
        ComposableLambdaImpl themes5 = new ComposableLambdaImpl(-1526487735, profileRoute, true);
        NavGraphBuilderKt.composable(builder, "profile", null, themes5, 254);
        // A single "itemId" argument, matching the one placeholder in "movie_detail/{itemId}".
        // NavArgumentLambda configures that argument.
        List list3 = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("itemId", new NavArgumentLambda(22)));
        // This BackStackRouteLambda argument list carries the two view models but no feed and no
        // selector, unlike the news routes.
        BackStackRouteLambda movieDetailRoute = new BackStackRouteLambda(this.homeRepository, this.userPrefs, this.contentRepository, this.refreshInterval);
        ComposableLambdaImpl composableLambda = new ComposableLambdaImpl(485929181, movieDetailRoute, true);
        NavGraphBuilderKt.composable(builder, "movie_detail/{itemId}", list3, composableLambda, 252);
        // Two arguments, one for each placeholder of "series_detail/{itemId}/{is4k}". Each name
        // must equal its placeholder so the navigation library can fill it from the destination
        // string.
        List list4 = ListBuilders.listOf(new NamedNavArgument[]{NamedNavArgumentKt.navArgument("itemId", new NavArgumentLambda(28)), NamedNavArgumentKt.navArgument("is4k", new NavArgumentLambda(29))});
        ItemRouteLambda seriesDetailRoute = new ItemRouteLambda(this.homeRepository, this.userPrefs, this.sessionStore, this.contentRepository);
        ComposableLambdaImpl composableLambda2 = new ComposableLambdaImpl(-1168008324, seriesDetailRoute, true);
        NavGraphBuilderKt.composable(builder, "series_detail/{itemId}/{is4k}", list4, composableLambda2, 252);
        // The five streaming provider routes share SwitchRouteLambda and differ only in the
        // selector. The first four use 2 to 5, sky uses 0, and the actor route at the end uses 1.
        SwitchRouteLambda switchRouteLambda = new SwitchRouteLambda(this.userPrefs, this.contentRepository, this.refreshInterval, 2);
        ComposableLambdaImpl composableLambda3 = new ComposableLambdaImpl(1473021467, switchRouteLambda, true);
        NavGraphBuilderKt.composable(builder, "provider/netflix", null, composableLambda3, 254);
        SwitchRouteLambda switchRouteLambda2 = new SwitchRouteLambda(this.userPrefs, this.contentRepository, this.refreshInterval, 3);
        ComposableLambdaImpl advancedTheme = new ComposableLambdaImpl(-180916038, switchRouteLambda2, true);
        NavGraphBuilderKt.composable(builder, "provider/disneyplus", null, advancedTheme, 254);
        SwitchRouteLambda switchRouteLambda3 = new SwitchRouteLambda(this.userPrefs, this.contentRepository, this.refreshInterval, 4);
        ComposableLambdaImpl appIconSlot = new ComposableLambdaImpl(-1834853543, switchRouteLambda3, true);
        NavGraphBuilderKt.composable(builder, "provider/appletv", null, appIconSlot, 254);
        SwitchRouteLambda switchRouteLambda4 = new SwitchRouteLambda(this.userPrefs, this.contentRepository, this.refreshInterval, 5);
        ComposableLambdaImpl themes6 = new ComposableLambdaImpl(806176248, switchRouteLambda4, true);
        NavGraphBuilderKt.composable(builder, "provider/amazonvideo", null, themes6, 254);
        SwitchRouteLambda switchRouteLambda5 = new SwitchRouteLambda(this.userPrefs, this.contentRepository, this.refreshInterval, 0);
        ComposableLambdaImpl typography = new ComposableLambdaImpl(-847761257, switchRouteLambda5, true);
        NavGraphBuilderKt.composable(builder, "provider/sky", null, typography, 254);
        // The six themed list routes use DestinationLambda with a different state holder each.
        // Their selectors run 0 through 5 in the order christmas, anime_screen, kids, superhero,
        // magic, horror.
        DestinationLambda christmasRoute = new DestinationLambda(this.contentRepository, this.christmasItems, this.refreshInterval, 0);
        ComposableLambdaImpl startWaterfall = new ComposableLambdaImpl(1793268534, christmasRoute, true);
        NavGraphBuilderKt.composable(builder, "christmas", null, startWaterfall, 254);
        DestinationLambda animeRoute = new DestinationLambda(this.contentRepository, this.animeItems, this.refreshInterval, 1);
        ComposableLambdaImpl offline = new ComposableLambdaImpl(139331029, animeRoute, true);
        NavGraphBuilderKt.composable(builder, "anime_screen", null, offline, 254);
        DestinationLambda kidsRoute = new DestinationLambda(this.contentRepository, this.kidsItems, this.refreshInterval, 2);
        ComposableLambdaImpl offlineBadge = new ComposableLambdaImpl(-1514606476, kidsRoute, true);
        NavGraphBuilderKt.composable(builder, "kids", null, offlineBadge, 254);
        DestinationLambda superheroRoute = new DestinationLambda(this.contentRepository, this.superheroItems, this.refreshInterval, 3);
        ComposableLambdaImpl continuousDim = new ComposableLambdaImpl(753474078, superheroRoute, true);
        NavGraphBuilderKt.composable(builder, "superhero", null, continuousDim, 254);
        DestinationLambda magicRoute = new DestinationLambda(this.contentRepository, this.magicItems, this.refreshInterval, 4);
        ComposableLambdaImpl typography2 = new ComposableLambdaImpl(-900463427, magicRoute, true);
        NavGraphBuilderKt.composable(builder, "magic", null, typography2, 254);
        DestinationLambda horrorRoute = new DestinationLambda(this.contentRepository, this.horrorItems, this.refreshInterval, 5);
        ComposableLambdaImpl error = new ComposableLambdaImpl(1740566364, horrorRoute, true);
        NavGraphBuilderKt.composable(builder, "horror", null, error, 254);
        // Four arguments for the genre route. genreId and genreName fill the two path segments,
        // while filter and year fill the query parameters after the question mark.
        List list5 = ListBuilders.listOf(new NamedNavArgument[]{NamedNavArgumentKt.navArgument("genreId", new NavArgumentLambda(20)), NamedNavArgumentKt.navArgument("genreName", new NavArgumentLambda(21)), NamedNavArgumentKt.navArgument("filter", new NavArgumentLambda(23)), NamedNavArgumentKt.navArgument("year", new NavArgumentLambda(24))});
        GenreRouteLambda genreRoute = new GenreRouteLambda(this.contentRepository, this.refreshInterval);
        ComposableLambdaImpl movieCard = new ComposableLambdaImpl(86628859, genreRoute, true);
        // GenreRouteLambda captures only the controller and the interval, with no view model or
        // state holder.
        NavGraphBuilderKt.composable(builder, "genre_results/{genreId}/{genreName}?filter={filter}&year={year}", list5, movieCard, 252);
        // One actorName argument for the single placeholder. The route reuses SwitchRouteLambda
        // with the one selector the provider routes leave free.
        List list6 = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("actorName", new NavArgumentLambda(25)));
        SwitchRouteLambda actorRoute = new SwitchRouteLambda(this.userPrefs, this.contentRepository, this.refreshInterval, 1);
        ComposableLambdaImpl filter = new ComposableLambdaImpl(-1567308646, actorRoute, true);
        NavGraphBuilderKt.composable(builder, "actor_detail/{actorName}", list6, filter, 252);
        // The return value only signals completion; all registration happened as side effects on
        // the builder.
        return Unit.INSTANCE;
    }
}
