/*
 * Body of a lazy-list item. Each time the home list composes this slot, invoke builds a new play
 * callback from the captured scope, repository, keys, launcher, context and setting, then draws
 * ContinueWatchingRow over the current value of items. The item scope and the incoming changed
 * flags are not passed on, and the row is given 0 as its changed value, so it compares its
 * arguments itself.
 */
package app.home;

import java.util.List;

import android.content.Context;

import app.search.StreamingViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The first item of the home list (MovieDetailsContent): the continue-watching row over the
 * resume list. A card plays its title straight away through MoviePosterDrawer kind 0 (playMovie
 * with the access token, the player launcher and the external-player setting).
 */
public final class HeaderSectionContent implements Function3 {
    /**
     * The row gets the unwrapped requester and listState.real rather than these holders
     * themselves.
     */
    public final v1.y_2 firstFocus;
    public final d0.w_2 listState;
    public final long accentColor;
    public final app.runtime.d3_2 items;
    public final CoroutineScope scope;
    public final MovieRepository repository;
    public final String apiKey;
    public final String userKey;
    public final app.runtime.d3_2 useExternalPlayer;
    public final d.o_2 launcher;
    public final Context context;
    public final StreamingViewModel viewModel;
    public final app.runtime.d3_2 loading;
    public final app.runtime.d3_2 heroShown;

    public HeaderSectionContent(v1.y_2 firstFocus, d0.w_2 listState, long accentColor, app.runtime.d3_2 items, CoroutineScope scope,
            MovieRepository repository, String apiKey, String userKey, app.runtime.d3_2 useExternalPlayer, d.o_2 launcher, Context context,
            StreamingViewModel viewModel, app.runtime.d3_2 loading, app.runtime.d3_2 heroShown) {
        this.firstFocus = firstFocus;
        this.listState = listState;
        this.accentColor = accentColor;
        this.items = items;
        this.scope = scope;
        this.repository = repository;
        this.apiKey = apiKey;
        this.userKey = userKey;
        this.useExternalPlayer = useExternalPlayer;
        this.launcher = launcher;
        this.context = context;
        this.viewModel = viewModel;
        this.loading = loading;
        this.heroShown = heroShown;
    }

    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        // The drawer receives the state holders items and useExternalPlayer themselves, not their
        // current values.
        Function1 play = new MoviePosterDrawer(scope, items, repository, apiKey, launcher, context, userKey, useExternalPlayer);
        // Items is read at composition time, and its value is cast to List without a check, so the
        // holder must contain a List.
        HomeRowsKt.ContinueWatchingRow((List) items.getValue(), accentColor, app.ui.input.y_2.unwrap(firstFocus), listState.real,
                play, (androidx.compose.runtime.Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
