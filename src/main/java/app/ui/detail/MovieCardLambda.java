/*
 * Renders one feed row inside a lazy list. invoke receives the item scope, the row index, a
 * Composer and a changed mask, then takes the FeedRow at that index from items and the painter
 * stored under the same index in painters. A Header row becomes a padded layout holding its title
 * text. A SingleItem or SeriesCollapsed row becomes a MediaScreens.MovieCard with three click
 * callbacks, each rebuilt and stored through the composer only when its inputs changed.
 */
package app.ui.detail;

import app.media.ui.MovieDetailAction;
import app.media.ui.ActionLambda;
import app.media.ui.NavigateToItemAction;
import app.search.FeedViewModel;
import app.runtime.Composer;
import app.runtime.ComposerImpl;
import com.example.qualario2025.api.BackendGenre;
import com.example.qualario2025.api.MovieItem;
import app.movies.LazyItemScope;
import java.util.List;
import java.util.Map;
import la.Function0;
import la.Function1;
import la.Function4;
import q1.Modifier;
import kotlin.Unit;

public final class MovieCardLambda implements Function4 {
    public final List items;
    public final Map painters;
    public final long itemId;
    public final FeedViewModel viewModel;
    public final k7.z_2 navigator;
    public final String subtitleOverride;

    public MovieCardLambda(List items, Map painters, long itemId, FeedViewModel viewModel, k7.z_2 navigator, String subtitleOverride) {
        this.items = items;
        this.painters = painters;
        this.itemId = itemId;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.subtitleOverride = subtitleOverride;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        LazyItemScope scope = (LazyItemScope) arg1;
        int intValue = ((Number) arg2).intValue();
        Composer composer = (Composer) arg3;
        int intValue1 = ((Number) arg4).intValue();
        int i;
        // Bits 0x6 of the incoming mask describe the scope and bits 0x30 the index. Each pair is
        // filled in from the composer only when the caller left it zero; a pair the caller set is
        // kept as given.
        if ((intValue1 & 0x6) == 0) {
            i = (((ComposerImpl) composer).f(scope) ? 4 : 2) | intValue1;
        } else {
            i = intValue1;
        }
        if ((intValue1 & 0x30) == 0) {
            i |= ((ComposerImpl) composer).d(intValue) ? 32 : 16;
        }
        // The body is skipped when no input changed and recomposition is not forced
        boolean inputsChanged = (i & 0x93) != 146;
        // inputsChanged is false only when bits 0x80, 0x10 and 0x2 are set and bit 0x1 is clear.
        // For example, 0x92 masked with 0x93 is 146, whereas 0x93 gives 147. Bit 0x1 is also
        // passed on separately as forceFlag.
        int forceFlag = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.T(forceFlag, inputsChanged)) {
            // items must hold a FeedRow at each index the list requests. get throws for an
            // out-of-range index, and the cast throws for any other element type.
            FeedRow item = (FeedRow) this.items.get(intValue);
            composerImpl.c0(-206743546);
            Integer key = intValue;
            Map painters = this.painters;
            Object found = painters.get(key);
            // painters is keyed by the Integer row index, not by item, so the row at index 3 uses
            // the painter stored under 3. A missing entry is handed to a5.b_2.r with the same map
            // and key.
            v1.y_2 painter = (v1.y_2) (found == null ? a5.b_2.r(painters, key) : found);
            if (item instanceof FeedRow.Header) {
                composerImpl.c0(-206674262);
                Modifier modifierPadding = b0.c_2.y(b0.w1_2.e(q1.m_2.a, 1.0F), 0.0F, 16, 0.0F, 4, 5);
                o2.t0_2 measurePolicy = b0.p_2.d(q1.c_2.j, false);
                int hashCode = Long.hashCode(composerImpl.T);
                c1.s1_2 locals = composerImpl.l();
                Modifier materialized = q1.a_2.c(composerImpl, modifierPadding);
                q2.h.d.getClass();
                q2.f_2 constructor = q2.g_2.b;
                composerImpl.g0();
                if (composerImpl.S) {
                    composerImpl.k(constructor);
                } else {
                    composerImpl.q0();
                }
                c1.u_2.F(composerImpl, measurePolicy, q2.g_2.f);
                c1.u_2.F(composerImpl, locals, q2.g_2.e);
                c1.u_2.x(composerImpl, hashCode, q2.g_2.g);
                c1.u_2.B(composerImpl, q2.g_2.h);
                c1.u_2.F(composerImpl, materialized, q2.g_2.d);
                String title = ((FeedRow.Header) item).getTitle();
                Object defaultStyle = b3.n0_2.d;
                // The header text uses size 18 with weight f3.l_2.p. itemId, the same long later
                // given to each MovieCard, is the first argument of its b3.n0_2 style.
                long fontSize = n3.j_2.x(18);
                f3.l_2 weight = f3.l_2.p;
                long color = this.itemId;
                z0.f2_2.a(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        new b3.n0_2(color, fontSize, weight, 0L, null, 0, 0L, 16777208), composerImpl, 0, 0, 131070);
                composerImpl.p(true);
                composerImpl.p(false);
            } else {
                // quality starts as HD in both card branches, and only the type check further down
                // can change it.
                String quality = "HD";
                String subtitleOverride = this.subtitleOverride;
                k7.z_2 navigator = this.navigator;
                FeedViewModel viewModel = this.viewModel;
                c1.f_2 empty = c1.m_2.a;
                String joined = null;
                if (item instanceof FeedRow.SingleItem) {
                    composerImpl.c0(-206117781);
                    FeedRow.SingleItem row = (FeedRow.SingleItem) item;
                    MovieItem movie = row.getItem();
                    String title2 = movie.getTitle();
                    String subtitle = movie.getSubtitle();
                    if (subtitle == null) {
                        subtitle = "Neu";
                    }
                    Integer year = movie.getYear();
                    // A null year gives a null year text rather than a string; for example, 2021
                    // becomes "2021".
                    String yearText = year != null ? String.valueOf(year.intValue()) : null;
                    List<BackendGenre> genres = movie.getGenres();
                    // With no genre list, joined stays null. Otherwise the getter is stored
                    // through n0 the first time, when Q returns c1.m_2.a, and the genres are
                    // joined with ", " through it.
                    if (genres == null) {
                        composerImpl.c0(-205869658);
                    } else {
                        composerImpl.c0(-283735621);
                        Object getter = composerImpl.Q();
                        if (getter == empty) {
                            getter = GenreNames.GENRE_LABEL_GETTER;
                            composerImpl.n0(getter);
                        }
                        joined = z9.l_2.K(genres, ", ", null, null, (Function1) getter, 30);
                    }
                    composerImpl.p(false);
                    String backdropUrl = movie.getBackdrop_url();
                    if (backdropUrl == null) {
                        backdropUrl = movie.getPoster_url();
                    }
                    String type = movie.getType();
                    // quality becomes 4K only for a non-null type that ua.h.b0 accepts with "4k"
                    // and false; a null type keeps HD.
                    if (type != null && ua.h.b0(type, "4k", false)) {
                        quality = "4K";
                    }
                    boolean viewModelChanged = composerImpl.h(viewModel);
                    // With bit 0x40 clear, the index counts as changed only when its 0x30 bits are
                    // exactly 0x20. Then (i & 0x70) ^ 0x30 is 16 and (i & 0x30) == 32 holds, while
                    // 0x10 gives 32 and 0x30 gives 0, and both of those fail. The view model check
                    // is ORed in.
                    boolean changed = ((i & 0x70 ^ 0x30) > 32 && composerImpl.d(intValue) || (i & 0x30) == 32) | viewModelChanged;
                    Object action = composerImpl.Q();
                    if (changed || action == empty) {
                        // The stored click action calls viewModel.selectEpisode with this row's
                        // index. It is replaced only when the index or the view model changed, or
                        // when the slot still holds c1.m_2.a.
                        action = new SelectEpisodeAction(viewModel, intValue, 0);
                        composerImpl.n0(action);
                    }
                    Function0 onClick = (Function0) action;
                    boolean changed2 = composerImpl.f(item) | composerImpl.h(navigator);
                    Object action2 = composerImpl.Q();
                    if (changed2 || action2 == empty) {
                        action2 = new MovieDetailAction(navigator, row.getItem(), 2);
                        composerImpl.n0(action2);
                    }
                    Function0 onDetails = (Function0) action2;
                    boolean changed3 = composerImpl.f(subtitleOverride) | composerImpl.h(viewModel) | composerImpl.f(item);
                    Object action3 = composerImpl.Q();
                    if (changed3 || action3 == empty) {
                        action3 = new ActionLambda(subtitleOverride, viewModel, row, 2);
                        composerImpl.n0(action3);
                    }
                    Function0 onAction = (Function0) action3;
                    // A single item passes null where a series passes its episode count.
                    MediaScreens.MovieCard(title2, subtitle, yearText, joined, backdropUrl, null, quality, painter, this.itemId, onClick, onDetails, onAction, composerImpl, 196608, 0);
                    composerImpl.p(false);
                } else if (item instanceof FeedRow.SeriesCollapsed) {
                    composerImpl.c0(-204707994);
                    List seriesEpisodes = ((FeedRow.SeriesCollapsed) item).getItems();
                    // seriesEpisodes supplies both the displayed movie, chosen by z9.l_2.E, and
                    // the count. For example, three items give "3 neue Episoden" and progress 3.
                    MovieItem movie1 = (MovieItem) z9.l_2.E(seriesEpisodes);
                    String title3 = movie1.getTitle();
                    StringBuilder sb = new StringBuilder();
                    sb.append(seriesEpisodes.size());
                    sb.append(" neue Episoden");
                    String episodesText = sb.toString();
                    Integer year1 = movie1.getYear();
                    String yearText1 = year1 != null ? String.valueOf(year1.intValue()) : null;
                    List<BackendGenre> genres1 = movie1.getGenres();
                    if (genres1 == null) {
                        composerImpl.c0(-204349914);
                    } else {
                        composerImpl.c0(-283686597);
                        Object getter1 = composerImpl.Q();
                        if (getter1 == empty) {
                            // Series rows join genres through GENRE_NAME_GETTER, while single
                            // items use GENRE_LABEL_GETTER.
                            getter1 = GenreNames.GENRE_NAME_GETTER;
                            composerImpl.n0(getter1);
                        }
                        joined = z9.l_2.K(genres1, ", ", null, null, (Function1) getter1, 30);
                    }
                    composerImpl.p(false);
                    String backdropUrl1 = movie1.getBackdrop_url();
                    if (backdropUrl1 == null) {
                        backdropUrl1 = movie1.getPoster_url();
                    }
                    int size = seriesEpisodes.size();
                    String type2 = movie1.getType();
                    if (type2 != null && ua.h.b0(type2, "4k", false)) {
                        quality = "4K";
                    }
                    Integer progress = size;
                    boolean changed4 = composerImpl.h(viewModel) | ((i & 0x70 ^ 0x30) > 32 && composerImpl.d(intValue) || (i & 0x30) == 32);
                    Object value = composerImpl.Q();
                    if (changed4 || value == empty) {
                        // Kind 1 of SelectEpisodeAction makes the same call as kind 0, so a series
                        // row also selects the episode at its own row index.
                        value = new SelectEpisodeAction(viewModel, intValue, 1);
                        composerImpl.n0(value);
                    }
                    Function0 action4 = (Function0) value;
                    boolean changed5 = composerImpl.h(navigator) | composerImpl.h(movie1);
                    Object fields = composerImpl.Q();
                    if (changed5 || fields == empty) {
                        fields = new NavigateToItemAction(navigator, movie1, 7);
                        composerImpl.n0(fields);
                    }
                    Function0 action5 = (Function0) fields;
                    // For a series, the ActionLambda is keyed on movie1 rather than on the whole
                    // row, unlike the single-item branch, which passes row.
                    boolean changed6 = composerImpl.f(subtitleOverride) | composerImpl.h(viewModel) | composerImpl.h(movie1);
                    Object session = composerImpl.Q();
                    if (changed6 || session == empty) {
                        session = new ActionLambda(subtitleOverride, viewModel, movie1, 3);
                        composerImpl.n0(session);
                    }
                    Function0 retry = (Function0) session;
                    MediaScreens.MovieCard(title3, episodesText, yearText1, joined, backdropUrl1, progress, quality, painter, this.itemId, action4, action5, retry, composerImpl, 0, 0);
                    composerImpl.p(false);
                } else {
                    composerImpl.c0(-283760928);
                    composerImpl.p(false);
                    // Only Header, SingleItem and SeriesCollapsed are handled; any other FeedRow
                    // subtype throws during composition.
                    throw new h5.NoWhenBranchMatchedException();
                }
            }
            composerImpl.p(false);
        } else {
            // When the body is skipped, W is called instead and nothing is read from items or
            // painters.
            composerImpl.W();
        }
        return Unit.INSTANCE;
    }
}
