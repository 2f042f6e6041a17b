/*
 * Fills the LazyVerticalGrid of a series detail screen with a header, a tab row, the selected
 * tab's content and a footer, in that order. Tabs are gathered in the order Staffeln, Ähnliche
 * Serien, Besetzung, and each is included only when the loaded data gives it content.
 * tabIndexState picks a tab by its position in that list. The Staffeln tab also lists the playable
 * episodes of the season whose number equals seasonNumberState. The state holders are handed on
 * unchanged to the item lambdas that draw each part.
 */
package app.ui.detail;

import android.content.Context;

import com.example.qualario2025.api.CastCrew;
import com.example.qualario2025.api.EpisodeItem;
import com.example.qualario2025.api.SeasonItem;
import com.example.qualario2025.api.SeriesFullDetailsResponse;

import app.activity.ActivityLauncher;
import app.collections.CollectionUtils;
import app.collections.EmptyList;
import app.composable.ComposableBlock;
import kotlinx.coroutines.CoroutineScope;
import app.focus.FocusHolder;
import app.functions.Function1;
import app.grid.LazyGridContent;
import app.home.HomeSectionsContent;
import app.home.LibraryViewModel;
import app.intrinsics.Intrinsics;
import app.lang.Unit;
import app.media.ui.KeyEventLambda;
import app.media.ui.PersonDetailLambda;
import app.navigation.NavigationHandle;
import app.runtime.BooleanState;
import app.runtime.CarouselIndex;
import app.runtime.CounterStore;
import app.runtime.MutableState;
import app.search.StreamingViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class SeriesDetailsContent implements Function1 {
    public final String seriesId;
    public final MutableState seriesState;
    public final BooleanState seasonIndexState;
    public final LibraryViewModel navigation;
    public final Context context;
    public final long seriesNumericId;
    public final StreamingViewModel actions;
    public final String title;
    public final CoroutineScope scope;
    public final boolean compact;
    public final String serverUrl;
    public final BooleanState episodeIndexState;
    public final ActivityLauncher navigateBack;
    public final MutableState favoriteState;
    public final MutableState watchedState;
    public final MutableState progressState;
    public final NavigationHandle userSession;
    public final MutableState loadingState;
    public final FocusHolder imageLoader;
    public final MutableState similarSeriesState;
    /**
     * Read as a position in the computed tab list, and also passed to the tab row and episode
     * items.
     */
    public final CounterStore tabIndexState;
    public final BooleanState selectedSeasonState;
    /**
     * Compared against each season's season number, not against a list position.
     */
    public final CounterStore seasonNumberState;
    /**
     * Passed on unchanged to the episode items.
     */
    public final Map ratings;
    public final FocusHolder posterLoader;
    public final String userId;
    public final MutableState playbackState;

    public SeriesDetailsContent(
        String seriesId, MutableState seriesState,
        MutableState seasonIndexState, LibraryViewModel navigation,
        Context context, long seriesNumericId,
        StreamingViewModel actions, String title,
        CoroutineScope scope, boolean compact,
        String serverUrl, MutableState episodeIndexState,
        ActivityLauncher navigateBack, MutableState favoriteState,
        MutableState watchedState, MutableState progressState,
        NavigationHandle userSession, MutableState loadingState,
        FocusHolder imageLoader, MutableState similarSeriesState,
        CounterStore tabIndexState, MutableState selectedSeasonState,
        CounterStore seasonNumberState, Map ratings,
        FocusHolder posterLoader, String userId,
        MutableState playbackState
    ) {
        this.seriesId = seriesId;
        this.seriesState = seriesState;
        this.seasonIndexState = seasonIndexState;
        this.navigation = navigation;
        this.context = context;
        this.seriesNumericId = seriesNumericId;
        this.actions = actions;
        this.title = title;
        this.scope = scope;
        this.compact = compact;
        this.serverUrl = serverUrl;
        this.episodeIndexState = episodeIndexState;
        this.navigateBack = navigateBack;
        this.favoriteState = favoriteState;
        this.watchedState = watchedState;
        this.progressState = progressState;
        this.userSession = userSession;
        this.loadingState = loadingState;
        this.imageLoader = imageLoader;
        this.similarSeriesState = similarSeriesState;
        this.tabIndexState = tabIndexState;
        this.selectedSeasonState = selectedSeasonState;
        this.seasonNumberState = seasonNumberState;
        this.ratings = ratings;
        this.posterLoader = posterLoader;
        this.userId = userId;
        this.playbackState = playbackState;
    }

    @Override
    public final Object invoke(Object obj) {
        // The grid receiver arrives as the single argument and must be a LazyGridContent.
        LazyGridContent grid = (LazyGridContent) obj;
        Intrinsics.checkNotNullParameter(grid, "$this$LazyVerticalGrid");
        MediaItemMapper action = new MediaItemMapper(27);
        SeriesDetailItem seriesDetail = new SeriesDetailItem(
            this.seriesId, this.seriesState,
            this.seasonIndexState, this.navigation,
            this.context, this.seriesNumericId,
            this.actions, this.title,
            this.scope, this.compact,
            this.serverUrl, this.episodeIndexState,
            this.navigateBack, this.favoriteState,
            this.watchedState, this.progressState,
            this.userSession, this.loadingState,
            this.imageLoader
        );
        // The header is added before tabs are worked out, so it appears even while seriesState is
        // still null.
        LazyGridContent.item(grid, action, new ComposableBlock(-1154153025, seriesDetail, true), 5);

        // Only sections that have content get a tab
        ArrayList sections = new ArrayList();
        SeriesFullDetailsResponse series = (SeriesFullDetailsResponse) this.seriesState.getValue();
        if (series != null) {
            List<SeasonItem> seasons = series.getSeasons();
            if (seasons != null && !seasons.isEmpty()) {
                // The labelled break stops at the first season holding an episode with an HD or 4K
                // id, so "Staffeln" is added at most once.
                seasonLoop:
                for (SeasonItem season : seasons) {
                    List<EpisodeItem> episodes = season.getEpisodes();
                    if (episodes == null || episodes.isEmpty()) {
                        continue;
                    }
                    for (EpisodeItem episode : episodes) {
                        if (episode.getJellyfin_id_hd() != null || episode.getJellyfin_id_4k() != null) {
                            sections.add("Staffeln");
                            break seasonLoop;
                        }
                    }
                }
            }
        }

        // similarSeriesState must hold a non-null List, because its value is cast and tested
        // directly.
        if (!((List) this.similarSeriesState.getValue()).isEmpty()) {
            sections.add("Ähnliche Serien");
        }
        // "Besetzung" needs a non-empty main cast; a null series, cast_crew or main cast leaves it
        // out.
        SeriesFullDetailsResponse series2 = (SeriesFullDetailsResponse) this.seriesState.getValue();
        Collection cast = null;
        if (series2 != null) {
            CastCrew cast_crew = series2.getCast_crew();
            if (cast_crew != null) cast = cast_crew.getMainCast();
        }
        if (cast != null && !cast.isEmpty()) {
            sections.add("Besetzung");
        }

        MediaItemMapper action2 = new MediaItemMapper(29);
        // The tab row gets the same list that the selection below indexes, so labels and positions
        // agree.
        PersonDetailLambda categories = new PersonDetailLambda(
            sections, this.tabIndexState, this.seriesNumericId, 4
        );
        LazyGridContent.item(grid, action2, new ComposableBlock(-2031669208, categories, true), 5);

        // Since empty tabs are dropped, positions shift: with no playable episodes, index 0
        // selects "Ähnliche Serien" and not "Staffeln".
        String category = (String) CollectionUtils.getOrNull(((CarouselIndex) this.tabIndexState).getIntValue(), sections);
        // A null result becomes the empty string, which matches no case, so only the header, tabs
        // and footer are built.
        if (category == null) category = "";

        // Dispatch on the section name's hash, then confirm with equals
        int hash = category.hashCode();
        // Local copies are used by both the Besetzung and Ähnliche Serien items.
        MutableState playback = this.playbackState;
        String userId = this.userId;

        switch (hash) {
            case -1411561517:
                if (category.equals("Besetzung")) {
                    MediaItemMapper action3 = new MediaItemMapper(16);
                    // The cast section receives the session, scope and playback state along with
                    // the series state.
                    HomeSectionsContent cast2 = new HomeSectionsContent(
                        userId, playback, this.seriesState, this.seriesNumericId, this.userSession,
                        this.scope
                    );
                    LazyGridContent.item(grid, action3, new ComposableBlock(1334512062, cast2, true), 5);
                }
                break;
            case 995885337:
                if (category.equals("Ähnliche Serien")) {
                    MediaItemMapper action3 = new MediaItemMapper(17);
                    SimilarSeriesSection similar = new SimilarSeriesSection(
                        this.similarSeriesState, this.seriesNumericId,
                        userId, this.compact, this.userSession,
                        playback
                    );
                    LazyGridContent.item(grid, action3, new ComposableBlock(-1818107649, similar, true), 5);
                }
                break;
            case 1369947623:
                if (category.equals("Staffeln")) {
                    MediaItemMapper action3 = new MediaItemMapper(15);
                    // The season list item gets seasonNumberState, the same value used below to
                    // choose which season's episodes are shown.
                    SeasonListItem seasonListItem = new SeasonListItem(
                        this.seriesState, this.selectedSeasonState, this.scope,
                        this.actions, this.title, this.navigation,
                        this.seriesId, this.context, this.seriesNumericId,
                        this.seasonNumberState, this.progressState, this.watchedState
                    );
                    LazyGridContent.item(grid, action3, new ComposableBlock(-565443257, seasonListItem, true), 5);

                    // The first season whose number equals seasonNumberState is taken; a null
                    // series, no seasons or no match give an empty episode list.
                    SeriesFullDetailsResponse series3 = (SeriesFullDetailsResponse) this.seriesState.getValue();
                    SeasonItem season = null;
                    List seasonsList = series3 != null ? series3.getSeasons() : null;
                    if (seasonsList != null) {
                        for (Object o : seasonsList) {
                            if (((SeasonItem) o).getSeason_number() == ((CarouselIndex) this.seasonNumberState).getIntValue()) {
                                season = (SeasonItem) o;
                                break;
                            }
                        }
                    }

                    // Only episodes with a playable HD or 4K source are listed
                    List episodes;
                    if (season != null) {
                        List eps = season.getEpisodes();
                        if (eps != null) {
                            ArrayList filtered = new ArrayList();
                            // An episode is kept when at least one of its HD or 4K ids is
                            // non-null, the same test used for the tab.
                            for (Object episodeObj : eps) {
                                EpisodeItem episode = (EpisodeItem) episodeObj;
                                if (episode.getJellyfin_id_hd() != null || episode.getJellyfin_id_4k() != null) {
                                    filtered.add(episodeObj);
                                }
                            }
                            episodes = filtered;
                        } else {
                            episodes = EmptyList.INSTANCE;
                        }
                    } else {
                        episodes = EmptyList.INSTANCE;
                    }

                    // The key lambda and the item lambda are both built from this same filtered
                    // list, so the count, the keys and the cell content line up by index.
                    int episodeCount = episodes.size();

                    KeyEventLambda keyEvent = new KeyEventLambda(5, episodes);
                    EpisodeItemLambda episodeItem = new EpisodeItemLambda(
                        episodes, this.compact, this.ratings,
                        this.posterLoader, episodes, this.seriesNumericId,
                        this.actions, this.title,
                        this.scope, this.navigation,
                        this.seriesId, this.context,
                        this.serverUrl, this.seriesState,
                        this.episodeIndexState, this.navigateBack,
                        this.selectedSeasonState, this.tabIndexState,
                        this.progressState, this.watchedState,
                        this.favoriteState
                    );
                    // One grid cell is created for each filtered episode; an empty list adds none.
                    grid.items(episodeCount, null, keyEvent, new ComposableBlock(-1942245546, episodeItem, true));
                }
                break;
        }

        // The footer is always added last, whatever tab is selected, including when none is.
        LazyGridContent.item(grid, new MediaItemMapper(28), DetailsRepository.footerContent, 5);
        return Unit.INSTANCE;
    }
}
