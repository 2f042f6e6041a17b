/*
 * Draws the body of a surface as a full-size centered box. When isVisible is true and detailState
 * holds a library view model, it collects flows from the view models and maps recommended movies
 * to hero card data. It then launches load and focus effects and lays out the home screen inside
 * nested focus boxes. While the token state is false it adds a profile and navigation screen, and
 * once that state is true and cards exist it fades in a hero banner. A loading overlay is emitted
 * last on every executed pass. Remembered values and groups are read back in the order they were
 * written, so these steps must not be reordered or made conditional.
 */
package app.actions;

import app.animation.AnimatedVisibilityKt;
import app.animation.EnterSpec;
import app.animation.ExitSpec;
import app.animation.NavFactory;

import app.collections.CollectionUtils;
import app.collections.CollectionsKt;

import app.compose.serializers.ValueDecoder;

import app.core.Unit;

import app.datastore.PreferenceKey;

import app.functions.Callback;
import app.functions.ContentBlock;
import app.functions.Function2;

import app.home.LibraryViewModel;

import app.intrinsics.Intrinsics;

import app.qualario.bridge.NavDefaults;

import app.layout.BoxKt;
import app.layout.FillModifier;
import app.layout.PaddingKt;
import app.layout.SizeModifiers;
import app.layout.SurfaceScope;

import app.media.ui.Destination;
import app.media.ui.MovieCardData;
import app.media.ui.ScreenBuilder;

import app.navigation.NavController;

import app.prefs.AppPreferences;

import app.runtime.ComposeUtils;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.ComposerImpl;
import app.runtime.CompositionLocals;
import app.runtime.CounterStore;
import app.runtime.CoroutineScopeHolder;
import app.runtime.DefaultProvider;
import app.runtime.EmptyComposerValue;
import app.runtime.MutableState;
import app.runtime.ValueState;
import app.runtime.internal.ComposableLambdaKt;

import app.screens.HomeScreenKt;

import app.search.DateViewModel;
import app.search.FeedViewModel;
import app.search.FilterState;
import app.search.GenreState;
import app.search.HistoryState;
import app.search.ItemState;
import app.search.LayoutState;
import app.search.SearchState;
import app.search.SearchViewModel;
import app.search.SearchViewModel2;
import app.search.SeasonState;
import app.search.SettingsState;
import app.search.StreamingViewModel;

import app.support.NodeHelpers;

import app.ui.Alignment;
import app.ui.AlignmentCompanion;
import app.ui.Modifier;
import app.ui.ModifierCompanion;
import app.ui.ModifierKt;
import app.ui.input.FocusKt;
import app.ui.input.FocusManager;
import app.ui.layout.MeasurePolicy;
import app.ui.node.ComposeUiNode;
import app.ui.node.NodeFactory;
import app.ui.node.NodeInitializer;
import app.ui.node.NodeUpdaters;
import app.ui.node.Setter;

import com.example.qualario2025.api.BackendGenre;
import com.example.qualario2025.api.MovieItem;
import com.example.qualario2025.api.UserAccountResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the states, view models, callbacks and plain values captured by the caller. The fields are
 * final, and each invoke call reads the states' current values afresh.
 */
public final class HomeContent implements ContentBlock {
    /**
     * isLoggedIn and pageIndex key the load effect in two ways: by value, through the effect keys,
     * and by state identity, when deciding whether to rebuild LoadStateEffect.
     */
    public final ValueState isLoggedIn;
    public final ValueState pageIndex;
    public final NavController navController;
    /**
     * Read as a Boolean on each pass. Together with a non-null detailState value, it decides
     * whether anything beyond the loading overlay is drawn.
     */
    public final MutableState isVisible;
    /**
     * When the home branch runs, this state and every view-model state after it, up to sortState,
     * are read and passed to checkNotNull.
     */
    public final MutableState detailState;
    public final MutableState playbackState;
    public final MutableState ratingsState;
    public final MutableState castState;
    public final MutableState streamState;
    public final MutableState genreState;
    public final MutableState seasonState;
    public final MutableState historyState;
    public final MutableState settingsState;
    public final MutableState watchlistState;
    public final MutableState layoutState;
    public final MutableState filterState;
    public final MutableState sortState;
    /**
     * Its coroutine scope is the first load-effect key, so a different scope relaunches the load
     * effect.
     */
    public final CoroutineScopeHolder scope;
    /**
     * Its value is the fourth load-effect key, and the state itself is handed to LoadStateEffect.
     */
    public final MutableState lifecycleOwner;
    public final FocusManager onBack;
    public final FocusManager onOpen;
    /**
     * Forwarded to ScreenBuilder.build, to the hero banner content and to the loading overlay
     * content.
     */
    public final long userId;
    public final Destination repository;
    public final AppPreferences dispatcher;
    public final Callback onClick;
    /**
     * Drives the loading overlay's visibility, independently of isVisible and detailState.
     */
    public final MutableState isLoading;
    /**
     * showBanner, items, selectedItem and focusRequester are only forwarded to TickerContent for
     * the loading overlay.
     */
    public final boolean showBanner;
    public final List items;
    public final ValueState selectedItem;
    public final CounterStore focusRequester;

    public HomeContent(ValueState isLoggedIn, ValueState pageIndex, NavController navController, MutableState isVisible,
            MutableState detailState, MutableState playbackState, MutableState ratingsState, MutableState castState,
            MutableState streamState, MutableState genreState, MutableState seasonState, MutableState historyState,
            MutableState settingsState, MutableState watchlistState, MutableState layoutState,
            MutableState filterState, MutableState sortState, CoroutineScopeHolder scope, MutableState lifecycleOwner,
            FocusManager onBack, FocusManager onOpen, long userId, Destination repository, AppPreferences dispatcher,
            Callback onClick, MutableState isLoading, boolean showBanner, List items, ValueState selectedItem,
            CounterStore focusRequester) {
        this.isLoggedIn = isLoggedIn;
        this.pageIndex = pageIndex;
        this.navController = navController;
        this.isVisible = isVisible;
        this.detailState = detailState;
        this.playbackState = playbackState;
        this.ratingsState = ratingsState;
        this.castState = castState;
        this.streamState = streamState;
        this.genreState = genreState;
        this.seasonState = seasonState;
        this.historyState = historyState;
        this.settingsState = settingsState;
        this.watchlistState = watchlistState;
        this.layoutState = layoutState;
        this.filterState = filterState;
        this.sortState = sortState;
        this.scope = scope;
        this.lifecycleOwner = lifecycleOwner;
        this.onBack = onBack;
        this.onOpen = onOpen;
        this.userId = userId;
        this.repository = repository;
        this.dispatcher = dispatcher;
        this.onClick = onClick;
        this.isLoading = isLoading;
        this.showBanner = showBanner;
        this.items = items;
        this.selectedItem = selectedItem;
        this.focusRequester = focusRequester;
    }

    /**
     * Composable body, called with the surface scope, the composer and a change bitmask. It always
     * returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        SurfaceScope surfaceScope = (SurfaceScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Alignment center = AlignmentCompanion.center;
        Intrinsics.checkNotNullParameter(surfaceScope, "$this$Surface");
        // hasChanges is false only when the masked bits equal exactly 16. For example, changed =
        // 16 gives 16 & 0x11 = 16, so hasChanges is false, while changed = 0 or 17 makes it true.
        boolean hasChanges = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // When shouldExecute returns false, the whole body is skipped with skipToGroupEnd, and no
        // node, effect or remembered value is touched.
        if (composerImpl.shouldExecute(forceFlag, hasChanges)) {
            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
            MeasurePolicy measurePolicy = BoxKt.measurePolicy(center, false);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocals locals = composerImpl.compositionLocalScope();
            Modifier modifier = ModifierKt.composed(composerImpl, fillMaxSize);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = NodeUpdaters.constructor;
            // Pattern used for every box in this method: start a reusable node, create it on first
            // insertion or reuse the existing one, then apply the measure policy, composition
            // locals, key hash, initializer and modifier. Each such node is closed later by
            // endGroup(true).
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(composerImpl, measurePolicy, NodeUpdaters.setMeasurePolicy);
            ComposeUtils.set(composerImpl, locals, NodeUpdaters.setCompositionLocals);
            ComposeUtils.setInt(composerImpl, keyHash, NodeUpdaters.setCompositeKeyHash);
            ComposeUtils.initialize(composerImpl, NodeUpdaters.initializer);
            ComposeUtils.set(composerImpl, modifier, NodeUpdaters.setModifier);
            // The else branch of the following check opens and closes an empty replaceable group,
            // so the group layout keeps the same shape whether or not home content is shown.
            boolean visible = (Boolean) isVisible.getValue();
            long userId = this.userId;
            ValueState detailState;
            if (visible && (LibraryViewModel) (detailState = this.detailState).getValue() != null) {
                composerImpl.startReplaceableGroup(-1981569572);
                LibraryViewModel libraryViewModel = (LibraryViewModel) detailState.getValue();
                Intrinsics.checkNotNull(libraryViewModel);
                // Every remaining view model is read from its state and checked in turn, so all of
                // them must be set once the branch is entered.
                StreamingViewModel streamingViewModel = (StreamingViewModel) this.playbackState.getValue();
                Intrinsics.checkNotNull(streamingViewModel);
                FeedViewModel feedViewModel = (FeedViewModel) ratingsState.getValue();
                Intrinsics.checkNotNull(feedViewModel);
                SearchViewModel2 searchViewModel2 = (SearchViewModel2) castState.getValue();
                Intrinsics.checkNotNull(searchViewModel2);
                SearchViewModel searchViewModel = (SearchViewModel) streamState.getValue();
                Intrinsics.checkNotNull(searchViewModel);
                GenreState genreState = (GenreState) this.genreState.getValue();
                Intrinsics.checkNotNull(genreState);
                SeasonState seasonState = (SeasonState) this.seasonState.getValue();
                Intrinsics.checkNotNull(seasonState);
                HistoryState historyState = (HistoryState) this.historyState.getValue();
                Intrinsics.checkNotNull(historyState);
                SearchState searchState = (SearchState) settingsState.getValue();
                Intrinsics.checkNotNull(searchState);
                ItemState itemState = (ItemState) watchlistState.getValue();
                Intrinsics.checkNotNull(itemState);
                SettingsState settingsState = (SettingsState) this.layoutState.getValue();
                Intrinsics.checkNotNull(settingsState);
                FilterState filterState = (FilterState) this.filterState.getValue();
                Intrinsics.checkNotNull(filterState);
                DateViewModel dateViewModel = (DateViewModel) sortState.getValue();
                Intrinsics.checkNotNull(dateViewModel);
                // Subscribes to the token flow, the recommended movies and the item list with
                // rememberStateOf, and to the account flow with collectAsState. These four states
                // feed the effects, the profile screen and the hero banner.
                ValueState loggedInState = ComposeUtils.rememberStateOf(libraryViewModel.tokenFlow, composerImpl);
                ValueState moviesState = ComposeUtils.rememberStateOf(streamingViewModel.recommended, composerImpl);
                ValueState layoutUiState = ComposeUtils.rememberStateOf(itemState.items, composerImpl);
                ValueState accountState = ComposeUtils.collectAsState(itemState.accountFlow, null, null, composerImpl, 48, 2);
                // The card list is rebuilt only on the first pass or when the movie list differs
                // from the one the composer last saw. Otherwise the remembered list is reused
                // unchanged.
                boolean moviesChanged = composerImpl.changed((List) moviesState.getValue());
                Object rememberedCards = composerImpl.rememberedValue();
                Object empty = ComposerEmpty.empty;
                // Map the backend movies to hero card data, falling back to placeholders for missing fields.
                if (moviesChanged || rememberedCards == empty) {
                    Iterable movies = (List) moviesState.getValue();
                    // Pre-sizes the card list from the movie collection, with 10 passed as the
                    // fallback count.
                    int capacity = CollectionUtils.collectionSizeOrDefault(movies, 10);
                    ArrayList newCards = new ArrayList<>(capacity);
                    rememberedCards = newCards;
                    for (MovieItem movieItem : (Iterable<MovieItem>) movies) {
                        // Image fallback order is backdrop, then poster, then an empty string. For
                        // example, a null backdrop with a set poster gives the poster URL.
                        String backdropUrl = movieItem.getBackdrop_url();
                        if (backdropUrl == null) {
                            backdropUrl = movieItem.getPoster_url();
                            if (backdropUrl == null) {
                                backdropUrl = "";
                            }
                        }
                        String title = movieItem.getTitle();
                        Integer year = movieItem.getYear();
                        String yearText;
                        // A null year becomes "-"; otherwise it becomes its decimal text, so 2019
                        // gives "2019".
                        if (year == null || (yearText = String.valueOf(year.intValue())) == null) {
                            yearText = "-";
                        }
                        String overview = movieItem.getOverview();
                        String overviewText = overview == null ? "" : overview;
                        List<BackendGenre> genres = movieItem.getGenres();
                        String genreText;
                        // Genres are joined with ", ", each one rendered through the ValueDecoder
                        // transform; a null genre list gives an empty string. Overview, IMDb
                        // rating and vote average also fall back to empty strings, while title and
                        // jellyfin id pass through unchanged. Exactly one card is added per movie,
                        // in the same order.
                        if (genres == null || (genreText = CollectionsKt.joinToString(genres, ", ", null, null, new ValueDecoder(6), 30)) == null) {
                            genreText = "";
                        }
                        String imdb_rating = movieItem.getImdb_rating();
                        String imdbRating = imdb_rating == null ? "" : imdb_rating;
                        String vote_average = movieItem.getVote_average();
                        String voteAverage = vote_average == null ? "" : vote_average;
                        String jellyfinId = movieItem.getJellyfin_id();
                        newCards.add(new MovieCardData(backdropUrl, title, yearText, overviewText, genreText, imdbRating, voteAverage, jellyfinId));
                    }
                    composerImpl.updateRememberedValue(rememberedCards);
                }
                List cards = (List) rememberedCards;
                // Four keys for the load effect: the coroutine scope, the isLoggedIn value, the
                // page index as an int and the lifecycleOwner value. A change in any of them
                // relaunches the effect through LaunchedEffectKeys.
                Object[] effectKeys = new Object[4];
                effectKeys[0] = scope.getCoroutineScope();
                ValueState isLoggedIn = this.isLoggedIn;
                effectKeys[1] = (Boolean) isLoggedIn.getValue();
                ValueState pageIndex = this.pageIndex;
                effectKeys[2] = ((Number) pageIndex.getValue()).intValue();
                MutableState lifecycleOwner = this.lifecycleOwner;
                effectKeys[3] = lifecycleOwner.getValue();
                // The non-short-circuit | makes every changed() call run on each pass, which keeps
                // the composer's comparisons in step; || could skip some. changed() is given the
                // state objects here, not their values.
                boolean loadKeysChanged = composerImpl.changed(isLoggedIn) | composerImpl.changed(pageIndex) | composerImpl.changed(loggedInState) | composerImpl.changedInstance(libraryViewModel);
                Object loadEffect = composerImpl.rememberedValue();
                if (loadKeysChanged || loadEffect == empty) {
                    loadEffect = new LoadStateEffect(libraryViewModel, isLoggedIn, lifecycleOwner, pageIndex, loggedInState, null);
                    composerImpl.updateRememberedValue(loadEffect);
                }
                ComposeUtils.LaunchedEffectKeys(effectKeys, (Function2) loadEffect, composerImpl);
                Boolean loggedIn = (Boolean) loggedInState.getValue();
                // The focus effect is keyed on the current token value, so it relaunches whenever
                // that Boolean flips. Its lambda is rebuilt when the token state, the nav
                // controller or the library view model changes.
                boolean loggedInChanged = composerImpl.changed(loggedInState);
                NavController navController = this.navController;
                boolean focusKeysChanged = loggedInChanged | composerImpl.changedInstance(navController) | composerImpl.changedInstance(libraryViewModel);
                Object focusEffect = composerImpl.rememberedValue();
                FocusManager onBack = this.onBack;
                if (focusKeysChanged || focusEffect == empty) {
                    focusEffect = new FocusEffect(navController, libraryViewModel, onBack, loggedInState, null, 0);
                    composerImpl.updateRememberedValue(focusEffect);
                }
                ComposeUtils.LaunchedEffect(composerImpl, loggedIn, (Function2) focusEffect);
                // Inner full-size box. Its children are the focus box, which holds the padded box,
                // the profile screen when it is shown, and the hero banner.
                FillModifier innerFill = SizeModifiers.fillMaxSize;
                MeasurePolicy innerPolicy = BoxKt.measurePolicy(center, false);
                int innerKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionLocals innerLocals = composerImpl.compositionLocalScope();
                Modifier innerModifier = ModifierKt.composed(composerImpl, innerFill);
                ComposeUiNode.Companion.getClass();
                NodeFactory innerFactory = NodeUpdaters.constructor;
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(innerFactory);
                } else {
                    composerImpl.useNode();
                }
                Setter measurePolicySetter = NodeUpdaters.setMeasurePolicy;
                ComposeUtils.set(composerImpl, innerPolicy, measurePolicySetter);
                Setter localsSetter = NodeUpdaters.setCompositionLocals;
                ComposeUtils.set(composerImpl, innerLocals, localsSetter);
                Integer boxedKeyHash = innerKeyHash;
                Setter keyHashSetter = NodeUpdaters.setCompositeKeyHash;
                ComposeUtils.setInt(composerImpl, boxedKeyHash, keyHashSetter);
                NodeInitializer initializer = NodeUpdaters.initializer;
                ComposeUtils.initialize(composerImpl, initializer);
                Setter modifierSetter = NodeUpdaters.setModifier;
                ComposeUtils.set(composerImpl, innerModifier, modifierSetter);
                FocusManager onOpen = this.onOpen;
                // onOpen's requester, which moves focus into the home content, sits with a focus group
                // (not focusable itself) on the padded box below: D-pad Down from the nav bar looks
                // for a target whose top is below the bar's, and requesting a focusable box would not
                // enter its content.
                Modifier focusModifier = q1.ModifierWrapper.wrap(q1.ModifierWrapper.unwrap(innerFill));
                MeasurePolicy focusPolicy = BoxKt.measurePolicy(center, false);
                int focusKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionLocals focusLocals = composerImpl.compositionLocalScope();
                Modifier focusBoxModifier = ModifierKt.composed(composerImpl, focusModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(innerFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeUtils.set(composerImpl, focusPolicy, measurePolicySetter);
                ComposeUtils.set(composerImpl, focusLocals, localsSetter);
                // Writes the key hash and runs the initializer through a single helper call, in
                // place of the separate setInt and initialize calls used for the boxes above.
                NodeHelpers.updateKeyHash(focusKeyHash, composerImpl, keyHashSetter, composerImpl, initializer);
                ComposeUtils.set(composerImpl, focusBoxModifier, modifierSetter);
                // Modifier order is padding first, then focusRequester(onOpen), then focusGroup.
                // Padding gets 50 as its second value and 0 for the others.
                Modifier paddedModifier = FocusKt.focusGroup(FocusKt.focusRequester(PaddingKt.padding(innerFill, 0.0F, 50, 0.0F, 0.0F, 13), onOpen));
                MeasurePolicy paddedPolicy = BoxKt.measurePolicy(center, false);
                int paddedKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionLocals paddedLocals = composerImpl.compositionLocalScope();
                Modifier paddedBoxModifier = ModifierKt.composed(composerImpl, paddedModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(innerFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeUtils.set(composerImpl, paddedPolicy, measurePolicySetter);
                ComposeUtils.set(composerImpl, paddedLocals, localsSetter);
                NodeHelpers.updateKeyHash(paddedKeyHash, composerImpl, keyHashSetter, composerImpl, initializer);
                ComposeUtils.set(composerImpl, paddedBoxModifier, modifierSetter);
                PreferenceKey preferenceKey = AppPreferences.preferenceKey;
                AppPreferences dispatcher = this.dispatcher;
                // HomeScreen receives the nav controller, every view model and state unwrapped
                // above, the preferences dispatcher and onClick. It is the only child of the
                // padded box.
                HomeScreenKt.HomeScreen(navController, libraryViewModel, streamingViewModel, dateViewModel, feedViewModel,
                        searchViewModel2, searchViewModel, genreState, seasonState, searchState, settingsState, itemState,
                        dispatcher, filterState, historyState, onClick, composerImpl, 1227133440);
                // These two calls close the padded box and then the focus box. The inner box stays
                // open for the profile screen and the hero banner.
                composerImpl.endGroup(true);
                composerImpl.endGroup(true);
                // The profile and navigation screen is composed only while the token state is
                // false. The true case opens an empty replaceable group so the slot layout matches
                // on both paths.
                if (!(Boolean) loggedInState.getValue()) {
                    composerImpl.startReplaceableGroup(-823009115);
                    boolean layoutEnabled = ((LayoutState) layoutUiState.getValue()).enabled;
                    UserAccountResponse account = (UserAccountResponse) accountState.getValue();
                    // The profile image stays null until the account flow has delivered a non-null
                    // account.
                    String profileImage = account != null ? account.getProfileImage() : null;
                    // Each callback is remembered and only rebuilt when the objects it captures change.
                    boolean profileKeysChanged = composerImpl.changedInstance(libraryViewModel) | composerImpl.changedInstance(navController);
                    Object rememberedProfile = composerImpl.rememberedValue();
                    if (profileKeysChanged || rememberedProfile == empty) {
                        rememberedProfile = new DeferredAction(0, libraryViewModel, navController);
                        composerImpl.updateRememberedValue(rememberedProfile);
                    }
                    Callback callback = (Callback) rememberedProfile;
                    // The six NavigationAction instances differ only by index, 0 to 5. Each is
                    // rebuilt only when the nav controller instance changes.
                    boolean navChanged1 = composerImpl.changedInstance(navController);
                    Object rememberedNav1 = composerImpl.rememberedValue();
                    if (navChanged1 || rememberedNav1 == empty) {
                        rememberedNav1 = new NavigationAction(navController, 0);
                        composerImpl.updateRememberedValue(rememberedNav1);
                    }
                    Callback callback2 = (Callback) rememberedNav1;
                    boolean navChanged2 = composerImpl.changedInstance(navController);
                    Object rememberedNav2 = composerImpl.rememberedValue();
                    if (navChanged2 || rememberedNav2 == empty) {
                        rememberedNav2 = new NavigationAction(navController, 1);
                        composerImpl.updateRememberedValue(rememberedNav2);
                    }
                    Callback callback3 = (Callback) rememberedNav2;
                    boolean navChanged3 = composerImpl.changedInstance(navController);
                    Object rememberedNav3 = composerImpl.rememberedValue();
                    if (navChanged3 || rememberedNav3 == empty) {
                        rememberedNav3 = new NavigationAction(navController, 2);
                        composerImpl.updateRememberedValue(rememberedNav3);
                    }
                    Callback callback4 = (Callback) rememberedNav3;
                    boolean navChanged4 = composerImpl.changedInstance(navController);
                    Object rememberedNav4 = composerImpl.rememberedValue();
                    if (navChanged4 || rememberedNav4 == empty) {
                        rememberedNav4 = new NavigationAction(navController, 3);
                        composerImpl.updateRememberedValue(rememberedNav4);
                    }
                    Callback callback5 = (Callback) rememberedNav4;
                    // DeferredAction is built here and above with different argument orders; each
                    // instance is rebuilt when any object it captures changes identity.
                    boolean streamingKeysChanged = composerImpl.changedInstance(navController) | composerImpl.changedInstance(streamingViewModel);
                    Object rememberedStreaming = composerImpl.rememberedValue();
                    if (streamingKeysChanged || rememberedStreaming == empty) {
                        rememberedStreaming = new DeferredAction(navController, streamingViewModel, 1);
                        composerImpl.updateRememberedValue(rememberedStreaming);
                    }
                    Callback callback6 = (Callback) rememberedStreaming;
                    boolean feedKeysChanged = composerImpl.changedInstance(feedViewModel) | composerImpl.changedInstance(navController);
                    Object rememberedFeed = composerImpl.rememberedValue();
                    if (feedKeysChanged || rememberedFeed == empty) {
                        rememberedFeed = new DeferredAction(2, feedViewModel, navController);
                        composerImpl.updateRememberedValue(rememberedFeed);
                    }
                    Callback callback7 = (Callback) rememberedFeed;
                    boolean navChanged5 = composerImpl.changedInstance(navController);
                    Object rememberedNav5 = composerImpl.rememberedValue();
                    if (navChanged5 || rememberedNav5 == empty) {
                        rememberedNav5 = new NavigationAction(navController, 4);
                        composerImpl.updateRememberedValue(rememberedNav5);
                    }
                    Callback callback8 = (Callback) rememberedNav5;
                    boolean navChanged6 = composerImpl.changedInstance(navController);
                    Object rememberedNav6 = composerImpl.rememberedValue();
                    if (navChanged6 || rememberedNav6 == empty) {
                        rememberedNav6 = new NavigationAction(navController, 5);
                        composerImpl.updateRememberedValue(rememberedNav6);
                    }
                    Callback callback9 = (Callback) rememberedNav6;
                    // DefaultProvider(2) captures nothing, so it is created once on the first pass
                    // and never rebuilt.
                    Object rememberedDefault = composerImpl.rememberedValue();
                    if (rememberedDefault == empty) {
                        rememberedDefault = new DefaultProvider(2);
                        composerImpl.updateRememberedValue(rememberedDefault);
                    }
                    Callback callback10 = (Callback) rememberedDefault;
                    // ActionLambda also captures onOpen, but it is rebuilt only when the nav
                    // controller, the library view model or the feed view model changes.
                    boolean actionKeysChanged = composerImpl.changedInstance(navController) | composerImpl.changedInstance(libraryViewModel) | composerImpl.changedInstance(feedViewModel);
                    Object rememberedAction = composerImpl.rememberedValue();
                    if (actionKeysChanged || rememberedAction == empty) {
                        rememberedAction = new ActionLambda(navController, libraryViewModel, onOpen, feedViewModel, 0);
                        composerImpl.updateRememberedValue(rememberedAction);
                    }
                    Callback callback11 = (Callback) rememberedAction;
                    // ScreenBuilder.build takes userId, repository, the layout flag, the profile
                    // image, onBack and the feed view model, followed by the eleven callbacks in
                    // the order they were remembered.
                    ScreenBuilder.build(userId, repository, layoutEnabled, profileImage, onBack, feedViewModel, callback,
                            callback2, callback3, callback4, callback5, callback6, callback7, callback8, callback9,
                            callback10, callback11, composerImpl, 2293760);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startReplaceableGroup(-818791441);
                    composerImpl.endGroup(false);
                }
                // The hero banner shows only when the token value is true and at least one card
                // exists. For example, true with an empty movie list keeps it hidden. It fades in
                // with a 1500 tween and out with an 800 tween.
                boolean showHero = (Boolean) loggedInState.getValue() && !cards.isEmpty();
                EnterSpec heroEnter = NavFactory.fadeIn(NavDefaults.tween(1500, 6, null), 2);
                ExitSpec heroExit = NavFactory.fadeOut(NavDefaults.tween(800, 6, null), 2);
                // HeroBannerContent gets both the mapped cards and the raw movie list; since each
                // movie yields one card in order, index i refers to the same movie in both.
                AnimatedVisibilityKt.AnimatedVisibility(showHero, ModifierKt.sized(ModifierCompanion.Default, 99.0F), heroEnter, heroExit, null,
                        ComposableLambdaKt.composableLambda(87146091, new HeroBannerContent(cards, (List) moviesState.getValue(), dispatcher, userId, libraryViewModel, navController), composerImpl),
                        composerImpl, 200112, 16);
                // Closes the inner box and then the replaceable group of the home branch.
                composerImpl.endGroup(true);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-1971494448);
                composerImpl.endGroup(false);
            }
            // The loading overlay is composed after the home branch on every executed pass,
            // outside the visibility check. It has no enter spec, fades out over an 800 tween and
            // gets 1000 as its sized value, against 99 for the hero banner.
            boolean loading = (Boolean) isLoading.getValue();
            ExitSpec overlayExit = NavFactory.fadeOut(NavDefaults.tween(800, 6, null), 2);
            Modifier overlayModifier = ModifierKt.sized(SizeModifiers.fillMaxSize, 1000.0F);
            boolean showBanner = this.showBanner;
            List items = this.items;
            ValueState selectedItem = this.selectedItem;
            CounterStore focusRequester = this.focusRequester;
            AnimatedVisibilityKt.AnimatedVisibility(loading, overlayModifier, null, overlayExit, null,
                    ComposableLambdaKt.composableLambda(489044234, new TickerContent(userId, showBanner, items, selectedItem, focusRequester), composerImpl),
                    composerImpl, 199728, 20);
            // Closes the outer full-size box opened at the top of the method.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
