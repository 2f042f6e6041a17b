/*
 * Composes one lazy-list item that shows a row of seasons for a series. From the details state it
 * keeps seasons numbered above zero that contain at least one episode with an HD or 4K id. It
 * remembers one focus requester per kept season, then emits a column holding a LazyRow of season
 * content followed by a spacer. The row content object is remembered and rebuilt only when one of
 * its checked inputs changes. The whole body is skipped when the change flags and the composer
 * allow it.
 */
package app.ui.detail;

import android.content.Context;

import app.home.LibraryViewModel;
import app.media.ui.SeasonRowsContent;
import app.search.StreamingViewModel;
import com.example.qualario2025.api.EpisodeItem;
import com.example.qualario2025.api.SeasonItem;
import com.example.qualario2025.api.SeriesFullDetailsResponse;

import java.util.ArrayList;
import java.util.List;

import a.LazyDslKt;
import b0.Arrangement;
import b0.ColumnKt;
import b0.ColumnMeasurePolicy;
import b0.HorizontalOrVertical;
import b0.LayoutKt;
import b0.PaddingValues;
import b0.SizeKt;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.ComposerImpl;
import app.runtime.EmptyComposerValue;
import app.runtime.MutableIntState;
import app.runtime.MutableState;
import app.runtime.PersistentCompositionLocalMap;
import app.runtime.State;
import app.runtime.Updater;
import app.movies.LazyListState;
import app.movies.LazyListStateKt;
import e0.LazyItemScope;
import la.Function1;
import la.Function3;
import ma.Intrinsics;
import q1.Alignment;
import q1.ComposedModifierKt;
import q1.Modifier;
import q1.ModifierCompanion;
import q2.ComposeUiNode;
import q2.ComposeUiNodeCompanion;
import q2.LayoutNodeFactory;
import app.ui.input.FocusRequester;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import z9.EmptyList;

public final class SeasonListItem implements Function3 {

    public final LibraryViewModel episodeCallback;

    public final String serverUrl;

    public final Context context;

    public final long itemId;

    public final MutableIntState listHolder;

    public final MutableState firstState;

    public final MutableState secondState;

    public final MutableState detailsState;

    /**
     * Passed to the row content; a change to it also forces that content to be rebuilt.
     */
    public final State selectedSeasonState;

    public final CoroutineScope navigator;

    public final StreamingViewModel actions;

    public final String seriesId;

    /**
     * Parameters come in a different order from the fields, with the states and navigation objects
     * first.
     */
    public SeasonListItem(MutableState detailsState, State selectedSeasonState, CoroutineScope navigator, StreamingViewModel actions, String seriesId, LibraryViewModel episodeCallback, String serverUrl, Context context, long itemId, MutableIntState listHolder, MutableState firstState, MutableState secondState) {
        this.detailsState = detailsState;
        this.selectedSeasonState = selectedSeasonState;
        this.navigator = navigator;
        this.actions = actions;
        this.seriesId = seriesId;
        this.episodeCallback = episodeCallback;
        this.serverUrl = serverUrl;
        this.context = context;
        this.itemId = itemId;
        this.listHolder = listHolder;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int changedFlags = (Integer) obj3;
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // These are Compose change flags. With flags of 16, the masked value equals 16 and
        // shouldRun is false, which lets the composer skip; any other combination of those two
        // bits asks to run.
        boolean shouldRun = (changedFlags & 0x11) != 16;
        int forced = changedFlags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forced, shouldRun)) {
            SeriesFullDetailsResponse details = (SeriesFullDetailsResponse) this.detailsState.getValue();
            Iterable seasons;
            List list;
            // A null details value or a null season list gives an empty list, so the row renders
            // no items.
            if (details != null && (seasons = details.getSeasons()) != null) {
                // Seasons above 0 that have at least one episode in HD or 4K
                ArrayList filtered = new ArrayList<>();
                list = filtered;
                for (Object element : seasons) {
                    SeasonItem season = (SeasonItem) element;
                    // Season 0 and negative season numbers are excluded.
                    if (season.getSeason_number() > 0) {
                        List<EpisodeItem> episodes = season.getEpisodes();
                        // A null or empty episode list skips the season.
                        if (episodes == null || episodes.isEmpty()) {
                            continue;
                        }
                        for (EpisodeItem episode : episodes) {
                            // An episode qualifies if it has either id; one with neither is passed
                            // over.
                            if (episode.getJellyfin_id_hd() == null && episode.getJellyfin_id_4k() == null) {
                                continue;
                            }
                            filtered.add(element);
                            // Stops at the first qualifying episode, so a season is added once,
                            // not once per episode.
                            break;
                        }
                    }
                }
            } else {
                list = EmptyList.INSTANCE;
            }
            // Requesters are rebuilt only when the season count changes. A list replaced by a
            // different one of the same size keeps the old requesters, matched by position.
            boolean sizeChanged = composerImpl.changed(list.size());
            Object remembered = composerImpl.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (sizeChanged || remembered == empty) {
                // One focus requester per season
                int size = list.size();
                ArrayList requesters = new ArrayList<>(size);
                remembered = requesters;
                for (int index = 0; index < size; index++) {
                    requesters.add(new FocusRequester());
                }
                // Stored so later compositions reuse the same requesters and focus targets stay
                // stable.
                composerImpl.updateRememberedValue(remembered);
            }
            List focusRequesters = (List) remembered;
            // Scroll position of the row, remembered across compositions.
            LazyListState listState = LazyListStateKt.rememberLazyListState(composerImpl);
            ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.compositeKeyHashCode);
            PersistentCompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            LayoutNodeFactory factory = ComposeUiNodeCompanion.Constructor;
            composerImpl.startReusableNode();
            // A first composition creates the column node; a recomposition reuses the existing
            // one.
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            // These setters push the measure policy, locals, key hash and modifier onto the node.
            // They must run between starting the node and ending it below.
            Updater.set(composerImpl, measurePolicy, ComposeUiNodeCompanion.SetMeasurePolicy);
            Updater.set(composerImpl, localMap, ComposeUiNodeCompanion.SetResolvedCompositionLocals);
            Updater.setCompositeKeyHash(composerImpl, compositeKeyHash, ComposeUiNodeCompanion.SetCompositeKeyHash);
            Updater.reconcile(composerImpl, ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion);
            Updater.set(composerImpl, materialized, ComposeUiNodeCompanion.SetModifier);
            Modifier rowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            HorizontalOrVertical spacing = Arrangement.spacedBy(16);
            PaddingValues contentPadding = LayoutKt.paddingValues(2, 4);
            // The single | keeps every changed call running on each pass, so the composer sees the
            // same sequence of checks whatever the earlier results.
            boolean invalid = composerImpl.changedInstance(list)
                    | composerImpl.changed(this.selectedSeasonState)
                    | composerImpl.changedInstance(focusRequesters)
                    | composerImpl.changedInstance(this.navigator)
                    | composerImpl.changed(listState)
                    | composerImpl.changedInstance(this.actions)
                    | composerImpl.changed(this.seriesId)
                    | composerImpl.changedInstance(this.episodeCallback)
                    | composerImpl.changed(this.serverUrl)
                    | composerImpl.changedInstance(this.context)
                    | composerImpl.changed(this.itemId);
            Object content = composerImpl.rememberedValue();
            if (invalid || content == empty) {
                // The rebuilt content captures the filtered list and its requesters together with
                // the shared states, so it sees the current seasons.
                content = new SeasonRowsContent(list, focusRequesters, this.navigator, listState, this.actions, this.seriesId, this.episodeCallback, this.serverUrl, this.context, this.itemId, this.listHolder, this.firstState, this.selectedSeasonState, this.secondState);
                composerImpl.updateRememberedValue(content);
            }
            // The row gets the remembered content as its builder, along with the list state,
            // padding and 16-unit spacing.
            LazyDslKt.LazyRow(rowModifier, listState, contentPadding, spacing, null, null, false, null, (Function1) content, composerImpl, 24966, 488);
            // Leaves 20 units of space below the row inside the column.
            LayoutKt.spacer(composerImpl, SizeKt.height(modifierCompanion, 20));
            // Closes the node started by startReusableNode above.
            composerImpl.end(true);
        } else {
            // Skipping keeps the previously composed content in place.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
