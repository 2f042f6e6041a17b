/*
 * Renders one season tab for position index. It takes the season, decides whether it is selected
 * and whether it counts as watched, builds a title, and wires three handlers kept in composer
 * slots before calling ScreenBuilder.SeasonTab. For the selected season with a non-empty
 * watchedItems list, watched comes from that list. Otherwise it comes from the first entry in
 * episodesState whose index number equals the season number. seasons and episodes are read at the
 * same index, and episodesState is both searched here and handed to the select and toggle
 * handlers.
 */
package app.ui.detail;

import android.content.Context;

import app.ui.detail.BackPressHandler;
import app.home.KeyNavigationHandler;
import app.home.LibraryViewModel;
import app.media.ui.ScreenBuilder;
import app.search.StreamingViewModel;
import com.example.qualario2025.api.JellyfinItem;
import com.example.qualario2025.api.SeasonItem;
import com.example.qualario2025.api.UserData;

import java.util.Iterator;
import java.util.List;

public final class SeasonItemsList implements la.g_2 {
    /**
     * Holds the List passed to the constructor as Object. invoke casts it back to List before
     * indexing and before passing it to KeyNavigationHandler.
     */
    public final Object seasons;
    /**
     * Read at the same position as seasons, with each element cast to v1.y_2. It needs at least as
     * many elements as seasons, or get throws IndexOutOfBoundsException.
     */
    public final List episodes;
    public final kotlinx.coroutines.CoroutineScope navigator;
    public final d0.w_2 listState;
    public final StreamingViewModel actions;
    public final String seriesId;
    public final LibraryViewModel playbackActions;
    public final String seriesName;
    public final Context context;
    public final long listPadding;
    public final c1.c1_2 selectedSeason;
    public final c1.d1_2 episodesState;
    public final c1.d3_2 watchedItems;
    public final c1.d1_2 seasonState;

    public SeasonItemsList(List seasons, List episodes, kotlinx.coroutines.CoroutineScope navigator, d0.w_2 listState, StreamingViewModel actions, String seriesId, LibraryViewModel playbackActions, String seriesName, Context context, long listPadding, c1.c1_2 selectedSeason, c1.d1_2 episodesState, c1.d3_2 watchedItems, c1.d1_2 seasonState) {
        this.seasons = seasons;
        this.episodes = episodes;
        this.navigator = navigator;
        this.listState = listState;
        this.actions = actions;
        this.seriesId = seriesId;
        this.playbackActions = playbackActions;
        this.seriesName = seriesName;
        this.context = context;
        this.listPadding = listPadding;
        this.selectedSeason = selectedSeason;
        this.episodesState = episodesState;
        this.watchedItems = watchedItems;
        this.seasonState = seasonState;
    }

    @Override
    public final Object invoke(Object receiver, Object indexArg, Object composerArg, Object changedArg) {
        d0.c_2 items = (d0.c_2) receiver;
        int index = (Integer) indexArg;
        c1.t_2 composer = (c1.t_2) composerArg;
        int changed = (Integer) changedArg;
        ma.k.e(items, "$this$items");
        // When bits 4 and 5 (mask 48) of changed are clear, one of them is set from
        // composer.d(index): 32 if it returns true, 16 otherwise. With changed = 0 and d false,
        // changed becomes 16, (16 & 145) != 144 holds, and composer.T receives 0 and true.
        if ((changed & 48) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        if (composer.T(changed & 1, (changed & 145) != 144)) {
            Object seasons = this.seasons;
            SeasonItem season = (SeasonItem) ((List) seasons).get(index);
            c1.c1_2 selectedSeason = this.selectedSeason;
            // selectedSeason is cast to c1.k1_2 and its g() is compared with this season's number.
            // Two seasons sharing a number would both show as selected.
            boolean isSelected = season.getSeason_number() == ((c1.k1_2) selectedSeason).g();
            c1.d1_2 episodesState = this.episodesState;
            JellyfinItem seasonEntry = null;
            // Linear scan where the first entry with a non-null index number equal to the season
            // number wins. seasonEntry stays null when nothing matches.
            Iterator it = ((List) episodesState.getValue()).iterator();
            while (it.hasNext()) {
                JellyfinItem candidate = (JellyfinItem) it.next();
                Integer indexNumber = candidate.getIndexNumber();
                int seasonNumber = season.getSeason_number();
                if (indexNumber != null && indexNumber.intValue() == seasonNumber) {
                    seasonEntry = candidate;
                    break;
                }
            }
            boolean watched;
            if (isSelected && !((List) this.watchedItems.getValue()).isEmpty()) {
                // the selected season counts as watched once every loaded episode is played or past 90%
                watched = true;
                Iterator episodeIt = ((List) this.watchedItems.getValue()).iterator();
                while (episodeIt.hasNext()) {
                    JellyfinItem episode = (JellyfinItem) episodeIt.next();
                    UserData progressData = episode.getUserData();
                    Double percentage;
                    double playedPercentage;
                    // A missing UserData or played percentage counts as 0.0, and the threshold is
                    // strict. An episode at 95% passes, but one at exactly 90% with played false
                    // makes the season unwatched.
                    if (progressData != null && (percentage = progressData.getPlayedPercentage()) != null) {
                        playedPercentage = percentage;
                    } else {
                        playedPercentage = 0.0d;
                    }
                    UserData playedData = episode.getUserData();
                    boolean played = playedData != null && ma.k.a(playedData.getPlayed(), Boolean.TRUE);
                    if (!played && !(playedPercentage > 90.0d)) {
                        watched = false;
                        break;
                    }
                }
            } else {
                UserData userData;
                // This branch covers unselected seasons and a selected season with an empty
                // watchedItems list. The matching entry's played flag is checked first.
                boolean played = seasonEntry != null && (userData = seasonEntry.getUserData()) != null && ma.k.a(userData.getPlayed(), Boolean.TRUE);
                if (played) {
                    watched = true;
                } else {
                    Integer unplayedItemCount = null;
                    if (seasonEntry != null) {
                        UserData entryData = seasonEntry.getUserData();
                        if (entryData != null) {
                            unplayedItemCount = entryData.getUnplayedItemCount();
                        }
                    }
                    Integer remaining;
                    // Otherwise watched needs an unplayed item count of exactly 0. A null
                    // seasonEntry, UserData or count leaves it false. The second getter chain is
                    // reached only after unplayedItemCount proved non-null.
                    watched = unplayedItemCount != null
                            && (remaining = seasonEntry.getUserData().getUnplayedItemCount()) != null
                            && remaining.intValue() == 0;
                }
            }
            String name = season.getName();
            // A season without a name gets a generated title: season number 2 gives "Staffel 2".
            String title = name == null ? "Staffel " + season.getSeason_number() : name;
            List episodes = this.episodes;
            v1.y_2 focusRequester = (v1.y_2) episodes.get(index);
            q1.p_2 focusModifier = v1.d_2.k(q1.m_2.a, focusRequester);
            // (changed & 112) == 32 holds only when bit 5 is set and bits 4 and 6 are clear. It is
            // combined with the checks on seasons, navigator, listState and episodes.
            boolean keyHandlerChanged = composer.h(seasons) | ((changed & 112) == 32);
            kotlinx.coroutines.CoroutineScope navigator = this.navigator;
            keyHandlerChanged |= composer.h(navigator);
            d0.w_2 listState = this.listState;
            keyHandlerChanged = keyHandlerChanged | composer.f(listState) | composer.h(episodes);
            Object keyHandler = composer.Q();
            c1.f_2 empty = c1.m_2.a;
            // The handler captures index, seasons, navigator, listState and episodes. A new one is
            // built when any check is true or the slot holds empty, and is then passed with
            // focusModifier to i2.c_2.e.
            if (keyHandlerChanged || keyHandler == empty) {
                KeyNavigationHandler keyNavigationHandler = new KeyNavigationHandler(index, (List) seasons, navigator, listState, episodes);
                composer.n0(keyNavigationHandler);
                keyHandler = keyNavigationHandler;
            }
            q1.p_2 modifier = i2.c_2.e(focusModifier, (la.c_2) keyHandler);
            boolean seasonChanged = composer.h(season);
            Object onSelect = composer.Q();
            // Only season is checked here, although selectedSeason, episodesState and seasonState
            // are captured too. ActionLambda kind 5 receives all four.
            if (seasonChanged || onSelect == empty) {
                onSelect = new app.actions.ActionLambda(season, selectedSeason, episodesState, this.seasonState, 5);
                composer.n0(onSelect);
            }
            // watched goes through composer.g next to the checks on seasonEntry, actions,
            // seriesId, navigator, playbackActions, seriesName and context. A true result from any
            // of them builds a new BackPressHandler.
            boolean toggleChanged = composer.h(seasonEntry) | composer.g(watched);
            StreamingViewModel actions = this.actions;
            toggleChanged |= composer.h(actions);
            String seriesId = this.seriesId;
            toggleChanged = toggleChanged | composer.f(seriesId) | composer.h(navigator);
            LibraryViewModel playbackActions = this.playbackActions;
            toggleChanged |= composer.h(playbackActions);
            String seriesName = this.seriesName;
            toggleChanged |= composer.f(seriesName);
            Context context = this.context;
            toggleChanged |= composer.h(context);
            Object onToggleWatched = composer.Q();
            if (toggleChanged || onToggleWatched == empty) {
                // episodesState is cast to app.runtime.MutableState here, so the object stored in
                // that field must be of that type or the cast throws ClassCastException.
                onToggleWatched = new BackPressHandler(seasonEntry, watched, actions, seriesId, navigator, context, (app.runtime.MutableState) episodesState, playbackActions, seriesName);
                composer.n0(onToggleWatched);
            }
            // onSelect and onToggleWatched are passed as different function types, la.a_2 and
            // Function0. The objects held in their slots must implement the matching one.
            ScreenBuilder.SeasonTab(title, isSelected, (la.a_2) onSelect, (kotlin.jvm.functions.Function0) onToggleWatched, watched, this.listPadding, modifier, composer, 0);
        } else {
            composer.W();
        }
        return kotlin.Unit.INSTANCE;
    }
}
