/*
 * Composes one poster card in a movie grid for the movie at the given index. Each index gets its
 * own FocusManager from a shared map, which is attached as a focus requester. Once loading has
 * ended, the selected movie, or index 0 when nothing is selected, runs a remembered effect job on
 * that manager. Focus changes feed a MovieStateSync tied to the selected item, the loading flag
 * and the selected id. The clickable handler is an ItemFocusCallback holding the page, filter and
 * page loader, and a MovieCardClick is passed as the card's action.
 */
package app.ui.detail;

import kotlinx.coroutines.CoroutineScope;
import app.gestures.ClickableKt;
import app.grid.ColumnScope;
import app.grid.DownloadQueue;
import app.media.ui.ScreenBuilder;
import app.modifier.EmptyModifier;
import app.modifier.Modifier;
import app.navigation.NavController;
import app.runtime.ComposeUtils;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.ComposerImpl;
import app.runtime.EmptyComposerValue;
import app.runtime.MutableState;
import app.text.StringsKt;
import app.tracks.MapUtils;
import app.ui.input.FocusManager;
import app.ui.input.InputModifiers;
import com.example.qualario2025.api.MovieItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;

public final class MovieGridContent implements Function4 {
    public final List movies;
    public final MutableState selectedId;
    public final CoroutineScope scope;
    public final Map listStates;
    public final MutableState filter;
    public final long delay;
    public final NavController navigator;
    public final MutableState loading;
    public final MutableState selectedItem;
    public final MutableState page;
    public final DownloadQueue pageLoader;

    public MovieGridContent(List list, MutableState mutableState, CoroutineScope coroutineScope, Map map, MutableState mutableState2, long j, NavController navController, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, DownloadQueue downloadQueue) {
        this.movies = list;
        this.selectedId = mutableState;
        this.scope = coroutineScope;
        this.listStates = map;
        this.filter = mutableState2;
        this.delay = j;
        this.navigator = navController;
        this.loading = mutableState3;
        this.selectedItem = mutableState4;
        this.page = mutableState5;
        this.pageLoader = downloadQueue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ColumnScope $this$items = (ColumnScope) obj;
        int index = ((Number) obj2).intValue();
        Composer $composer = (Composer) obj3;
        int $changed = ((Number) obj4).intValue();
        int $dirty;
        // This uses the same dirty-bit scheme as the list cards: 4 and 2 mark the scope argument
        // as changed or unchanged, and 32 and 16 do the same for the index, unless the caller
        // already set them.
        if ((6 & $changed) == 0) {
            $dirty = (((ComposerImpl) $composer).changed($this$items) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if ((48 & $changed) == 0) {
            $dirty |= ((ComposerImpl) $composer).changed(index) ? 32 : 16;
        }
        boolean changed = ($dirty & 147) != 146;
        ComposerImpl $this$run$iv = (ComposerImpl) $composer;
        boolean execute = $this$run$iv.shouldExecute($dirty & 1, changed);
        Unit unit = Unit.INSTANCE;
        if (execute) {
            MovieItem movie = (MovieItem) this.movies.get(index);
            $this$run$iv.startReplaceGroup(90266208);
            String type = movie.getType();
            boolean is4K;
            if (type != null && StringsKt.startsWith(type, "4k", true)) {
                is4K = true;
            } else {
                is4K = false;
            }
            // Java binds & before ^, so this flips the index bits by 48. A value of 32 (known
            // changed) gives 16, and 16 (known same) gives 32. A value of 0 (unknown) gives 48,
            // which is above 32, so the composer compares the index itself.
            int indexBits = $dirty & 112 ^ 48;
            boolean indexChanged = indexBits > 32 && $this$run$iv.changed(index) || ($dirty & 48) == 32;
            Object $this$cache$iv2 = $this$run$iv.rememberedValue();
            Map listStates = this.listStates;
            Object empty = ComposerEmpty.Empty;
            // The focus manager is looked up in the shared map, or fetched through getOrPut when
            // the entry is absent, so the same index keeps the same entry. The remembered copy is
            // refreshed when the index changes.
            if (indexChanged || $this$cache$iv2 == empty) {
                Integer valueOf = index;
                Object obj6 = listStates.get(valueOf);
                $this$cache$iv2 = (FocusManager) (obj6 == null ? MapUtils.getOrPut(listStates, valueOf) : obj6);
                $this$run$iv.updateRememberedValue($this$cache$iv2);
            }
            FocusManager focusManager2 = (FocusManager) $this$cache$iv2;
            MutableState loading = this.loading;
            boolean isLoading = (Boolean) loading.getValue();
            MutableState selectedId = this.selectedId;
            // While loading is true, no focus effect is registered. Each branch still opens and
            // closes its own replace group so the slot layout stays aligned between compositions.
            if (!isLoading) {
                $this$run$iv.startReplaceGroup(90321046);
                // Focus goes to the selected movie, or to the first one when nothing is selected.
                if ((String) selectedId.getValue() != null ? Intrinsics.areEqual(movie.getJellyfin_id(), (String) selectedId.getValue()) : index == 0) {
                    $this$run$iv.startReplaceGroup(90471241);
                    // The effect job is cached per focus manager and receives the loading state
                    // alongside it.
                    boolean focusChanged = $this$run$iv.changed(focusManager2);
                    Object $this$cache$iv3 = $this$run$iv.rememberedValue();
                    if (focusChanged || $this$cache$iv3 == empty) {
                        $this$cache$iv3 = new MarkSeenJob(focusManager2, loading, null, 3);
                        $this$run$iv.updateRememberedValue($this$cache$iv3);
                    }
                    ComposeUtils.effect($this$run$iv, unit, (Function2) $this$cache$iv3);
                    $this$run$iv.end(false);
                } else {
                    $this$run$iv.startReplaceGroup(90755697);
                    $this$run$iv.end(false);
                }
                $this$run$iv.end(false);
            } else {
                $this$run$iv.startReplaceGroup(90777521);
                $this$run$iv.end(false);
            }
            String poster_url = movie.getPoster_url();
            // A missing poster URL becomes an empty string, while a null title is passed through
            // as it is.
            String posterUrl = poster_url == null ? "" : poster_url;
            String title = movie.getTitle();
            // Modifiers are chained in order: the focus requester first, then the focus-change
            // listener, then the clickable handler.
            Modifier focusable = InputModifiers.focusRequester(EmptyModifier.INSTANCE, focusManager2);
            // MovieStateSync is rebuilt when the movie or the selected-id state changes, so focus
            // changes report this card's current movie.
            boolean syncChanged = $this$run$iv.changedInstance(movie) | $this$run$iv.changed(selectedId);
            Object $this$cache$iv4 = $this$run$iv.rememberedValue();
            if (syncChanged || $this$cache$iv4 == empty) {
                $this$cache$iv4 = new MovieStateSync(this.selectedItem, movie, loading, selectedId);
                $this$run$iv.updateRememberedValue($this$cache$iv4);
            }
            Modifier updateFocusState = InputModifiers.onFocusChanged(focusable, (Function1) $this$cache$iv4);
            // The clickable handler captures the scope, map, index, filter, page and page loader.
            // It is rebuilt when the scope, map, index or filter changes, but a new page state or
            // page loader alone does not rebuild it.
            boolean loadChanged = $this$run$iv.changedInstance(this.scope) | $this$run$iv.changedInstance(listStates) | (indexBits > 32 && $this$run$iv.changed(index) || ($dirty & 48) == 32);
            MutableState filter = this.filter;
            boolean loadChanged2 = loadChanged | $this$run$iv.changed(filter);
            Object $this$cache$iv6 = $this$run$iv.rememberedValue();
            if (loadChanged2 || $this$cache$iv6 == empty) {
                Map map = this.listStates;
                CoroutineScope coroutineScope = this.scope;
                MutableState mutableState2 = this.page;
                DownloadQueue pageLoader = this.pageLoader;
                ItemFocusCallback consume = new ItemFocusCallback(index, (c1.d1_2) filter, coroutineScope, (c1.d1_2) mutableState2, pageLoader, map, 1);
                $this$run$iv.updateRememberedValue(consume);
                $this$cache$iv6 = consume;
            }
            Modifier clickable = ClickableKt.clickable(updateFocusState, (Function1) $this$cache$iv6);
            boolean movieChanged = $this$run$iv.changedInstance(movie);
            NavController navigator = this.navigator;
            boolean clickChanged = movieChanged | $this$run$iv.changedInstance(navigator) | $this$run$iv.changed(is4K);
            Object $this$cache$iv7 = $this$run$iv.rememberedValue();
            if (clickChanged || $this$cache$iv7 == empty) {
                $this$cache$iv7 = new MovieCardClick(movie, navigator, is4K, 1);
                $this$run$iv.updateRememberedValue($this$cache$iv7);
            }
            // Unlike the list card, this grid card passes a fixed rating of 0.0; its 4K flag comes
            // from the same ignore-case "4k" prefix test.
            ScreenBuilder.PosterCard(posterUrl, title, this.delay, clickable, null, 0, is4K, false, false, false, false, 0.0d, null, (Function0) $this$cache$iv7, 0, 0, null, $this$run$iv, 0, 0, 122800);
            $this$run$iv.end(false);
            return unit;
        }
        $this$run$iv.skipToGroupEnd();
        return unit;
    }
}
