/*
 * Supplies per-index item content in one of three layouts chosen by $variant: a wide movie card, a
 * movie tile or a series tile. Each render reads $items at the given index and derives display
 * strings, flags and a rating from it. It passes these, with $serverVersion and the size of
 * $validItems, to MediaComposables. Per-index v1.y_2 values are shared through the $stateCache
 * map, and $translationMap is reserved for index 0 when it is non-null. Callback objects are
 * stored through the composer and rebuilt only when one of their inputs reports a change or the
 * stored slot still holds the empty marker.
 */
package app.media.ui;

import com.example.qualario2025.api.BackendGenre;
import com.example.qualario2025.api.MovieItem;
import com.example.qualario2025.api.SeriesItem;

import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Called as a four-argument la.g_2, once per index; all fields are final and set once by a
 * constructor.
 */
public final class MediaCardContent implements la.g_2 {
    // Layout rendered by invoke: 0 movie card, 1 movie tile, anything else series tile
    public final int $variant;
    public final kotlinx.coroutines.CoroutineScope $coroutineScope;
    public final String $currentItemId;
    public final boolean $currentItemIsHighlighted;
    public final List $items;
    public final la.e_2 $onItemSelected;
    public final k7.z_2 $resolver;
    public final d0.w_2 $scrollController;
    public final long $serverVersion;
    /**
     * Keyed by Integer index and shared with every ItemStateEffect; the card layout reads entries
     * from it, while the tile layouts overwrite their own index on each composed pass.
     */
    public final Map $stateCache;
    /**
     * Used only for index 0 and only when non-null; other indexes get a cached entry or a new
     * v1.y_2.
     */
    public final v1.y_2 $translationMap;
    public final List $validItems;

    /**
     * Fixes $variant at 0, so instances built here always render the movie card; its argument
     * order differs from the other constructor, so callers must match positions.
     */
    public MediaCardContent(List items, String currentItemId, boolean highlighted, List validItems, la.e_2 onItemSelected, long serverVersion, kotlinx.coroutines.CoroutineScope coroutineScope, d0.w_2 scrollController, Map stateCache, k7.z_2 resolver, v1.y_2 translationMap) {
        this.$variant = 0;
        this.$items = items;
        this.$currentItemId = currentItemId;
        this.$currentItemIsHighlighted = highlighted;
        this.$validItems = validItems;
        this.$onItemSelected = onItemSelected;
        this.$serverVersion = serverVersion;
        this.$coroutineScope = coroutineScope;
        this.$scrollController = scrollController;
        this.$stateCache = stateCache;
        this.$resolver = resolver;
        this.$translationMap = translationMap;
    }

    /**
     * Casts scope and composer and unboxes index and changed from Number. The item type in $items
     * must match the chosen layout, MovieItem for 0 and 1 and SeriesItem otherwise, or the cast
     * inside the render throws ClassCastException.
     */
    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        switch (this.$variant) {
            case 0:
                return renderMovieCard((d0.c_2) scope, ((Number) index).intValue(), (c1.n_2) composer, ((Number) changed).intValue());
            case 1:
                return renderMovieTile((d0.c_2) scope, ((Number) index).intValue(), (c1.n_2) composer, ((Number) changed).intValue());
            default:
                return renderSeriesTile((d0.c_2) scope, ((Number) index).intValue(), (c1.n_2) composer, ((Number) changed).intValue());
        }
    }

    /**
     * Takes the layout as its last argument; any value other than 0 or 1 selects the series tile.
     */
    public MediaCardContent(List items, Map stateCache, String currentItemId, boolean highlighted, List validItems, la.e_2 onItemSelected, long serverVersion, k7.z_2 resolver, kotlinx.coroutines.CoroutineScope coroutineScope, d0.w_2 scrollController, v1.y_2 translationMap, int variant) {
        this.$variant = variant;
        this.$items = items;
        this.$stateCache = stateCache;
        this.$currentItemId = currentItemId;
        this.$currentItemIsHighlighted = highlighted;
        this.$validItems = validItems;
        this.$onItemSelected = onItemSelected;
        this.$serverVersion = serverVersion;
        this.$resolver = resolver;
        this.$coroutineScope = coroutineScope;
        this.$scrollController = scrollController;
        this.$translationMap = translationMap;
    }

    /**
     * Renders the wide card. It resolves this index's v1.y_2 through $stateCache and caches the
     * playback, selection, state and detail callbacks. It then formats genre, rating, score,
     * image, title, year and type label and calls MediaComposables.MovieCard.
     */
    private Object renderMovieCard(d0.c_2 scope, int index, c1.n_2 composer, int changed) {
        // Compose changed flags: bits 1-3 describe the scope, bits 4-6 the index
        int changedInt;
        // When the caller left the scope bits at 0, they are filled from f(scope), giving 4 for
        // true and 2 for false; nonzero caller bits are kept as given.
        if ((changed & 6) == 0) {
            changedInt = (((c1.t_2) composer).f(scope) ? 4 : 2) | changed;
        } else {
            changedInt = changed;
        }
        // The index bits are filled the same way, giving 32 when d(index) is true and 16 when
        // false. Example: changed 0 with both checks false gives changedInt 2 | 16 = 18.
        if ((changed & 48) == 0) {
            changedInt |= ((c1.t_2) composer).d(index) ? 32 : 16;
        }
        // The mask 147 keeps 128, 16, 2 and 1, and shouldCompose is false only when the result
        // equals 146 (128+16+2). Continuing the example, 18 & 147 = 18, which is not 146, so
        // shouldCompose is true.
        boolean shouldCompose = (changedInt & 147) != 146;
        c1.t_2 composerImpl = (c1.t_2) composer;
        if (composerImpl.T(changedInt & 1, shouldCompose)) {
            MovieItem movieItem = (MovieItem) this.$items.get(index);
            // Keeps the values 2 through 64 (mask 126), the scope and index bits, for the flags
            // handed to MovieCard.
            int scopeAndIndexFlags = changedInt & 126;
            composerImpl.c0(648221692);
            // XOR with 48 flips the index bits: 32 becomes 16, 16 becomes 32 and 0 becomes 48.
            int indexFlags = changedInt & 112 ^ 48;
            // The index counts as changed when its bits were 32, or when they were 0 (indexFlags
            // 48, above 32) and d(index) is true; bits of 16 never count as changed.
            boolean indexChanged = indexFlags > 32 && composerImpl.d(index) || (changedInt & 48) == 32;
            Object rememberedValue = composerImpl.Q();
            Map stateCache = this.$stateCache;
            c1.f_2 empty = c1.m_2.a;
            // The stored value is rebuilt when the index changed or the slot read back is the
            // empty marker c1.m_2.a.
            if (indexChanged || rememberedValue == empty) {
                v1.y_2 initialFocus;
                // Index 0 takes $translationMap when it is set and records it in $stateCache under
                // key 0, so later lookups for 0 find the same object.
                if (index == 0 && (initialFocus = this.$translationMap) != null) {
                    stateCache.put(0, initialFocus);
                    rememberedValue = initialFocus;
                } else {
                    Integer key = index;
                    Object cached = stateCache.get(key);
                    // Other indexes reuse the cached entry; on a miss, the map and key go to
                    // a5.b_2.r, whose result is cast to v1.y_2.
                    rememberedValue = (v1.y_2) (cached == null ? a5.b_2.r(stateCache, key) : cached);
                }
                composerImpl.n0(rememberedValue);
            }
            v1.y_2 focusRequester = (v1.y_2) rememberedValue;
            boolean highlighted = this.$currentItemIsHighlighted;
            Boolean highlightedKey = highlighted;
            String currentItemId = this.$currentItemId;
            // The non-short-circuit | runs every change check on each pass; a change in the id,
            // item, highlight flag or v1.y_2 rebuilds the ItemPlaybackRetry.
            boolean effectChanged = composerImpl.f(currentItemId) | composerImpl.h(movieItem) | composerImpl.g(highlighted) | composerImpl.f(focusRequester);
            Object effect = composerImpl.Q();
            if (effectChanged || effect == empty) {
                effect = new ItemPlaybackRetry(this.$currentItemId, movieItem, this.$currentItemIsHighlighted, focusRequester, null, 0);
                composerImpl.n0(effect);
            }
            // Hands the id, the boxed highlight flag and the stored ItemPlaybackRetry to c1.u_2.h.
            c1.u_2.h(currentItemId, highlightedKey, (la.e_2) effect, composerImpl);
            List<BackendGenre> genres = movieItem.getGenres();
            String str3 = null;
            // Null genres leave take null, which selects the first c0 branch and skips the labels,
            // so str3 stays null.
            List take = genres != null ? z9.l_2.W(2, genres) : null;
            if (take == null) {
                composerImpl.c0(648989529);
            } else {
                composerImpl.c0(2099145128);
                Object genreLabel = composerImpl.Q();
                if (genreLabel == empty) {
                    genreLabel = CardLambdas.genreName;
                    composerImpl.n0(genreLabel);
                }
                // Labels are built from take with a bullet separator and CardLambdas.genreName;
                // that lambda has no inputs, so it is stored only when the slot is empty.
                str3 = z9.l_2.K(take, " \u2022 ", null, null, (la.c_2) genreLabel, 30);
            }
            // Runs after either genre branch, each of which made one c0 call.
            composerImpl.p(false);
            String str5 = str3 == null ? "" : str3;
            String imdb_rating = movieItem.getImdb_rating();
            Double parsedRating;
            double doubleValue2;
            // The rating string passes through ua.o_2.W with comma and period, then ua.n_2.Q; a
            // null field or a null result leaves 0.0.
            if (imdb_rating != null && (parsedRating = ua.n_2.Q(ua.o_2.W(imdb_rating, ",", "."))) != null) {
                doubleValue2 = parsedRating;
            } else {
                doubleValue2 = 0.0d;
            }
            // The score is the integer followed by a percent sign, so 87 gives "87%"; a null score
            // gives an empty string.
            String str6 = movieItem.getTotalScore() != null ? movieItem.getTotalScore().intValue() + "%" : "";
            String backdrop_url = movieItem.getBackdrop_url();
            // The card prefers the backdrop, then the poster, then an empty string; both tile
            // layouts use the opposite order.
            if (backdrop_url == null) {
                backdrop_url = movieItem.getPoster_url();
                if (backdrop_url == null) {
                    backdrop_url = "";
                }
            }
            String str7 = backdrop_url;
            String title = movieItem.getTitle();
            if (title == null) {
                title = "Unbekannt";
            }
            String str8 = title;
            Object year = "";
            Integer releaseYear = movieItem.getReleaseYear();
            // releaseYear wins over year; when both are null, year stays the empty string, so
            // yearText is "" rather than "null".
            if (releaseYear != null || (releaseYear = movieItem.getYear()) != null) {
                year = releaseYear;
            }
            String yearText = year.toString();
            String type = movieItem.getType();
            // A null type yields "FILM"; otherwise the lowercased type is checked against "series"
            // with ua.h.b0, and a true result gives "SERIE".
            String str9 = (type == null || !ua.h.b0(type.toLowerCase(Locale.ROOT), "series", false)) ? "FILM" : "SERIE";
            int size = this.$validItems.size();
            boolean areEqual = ma.k.a(movieItem.isPlayed(), Boolean.TRUE);
            // The modifier chain starts from q1.m_2.a with the v1.y_2 attached, then applies 200
            // and the ratio 1.7777778f, which is 16/9.
            q1.p_2 aspectRatio = b0.c_2.h(b0.w1_2.p(v1.d_2.k(q1.m_2.a, focusRequester), 200), 1.7777778f);
            boolean changed4 = composerImpl.h(movieItem);
            la.e_2 onItemSelected = this.$onItemSelected;
            boolean selectChanged = changed4 | composerImpl.f(onItemSelected);
            // The index is a key because MovieSelectionCallback captures it, so a different index
            // produces a new callback.
            boolean selectKeysChanged = (indexFlags > 32 && composerImpl.d(index) || (changedInt & 48) == 32) | selectChanged;
            Object focusCallback = composerImpl.Q();
            if (selectKeysChanged || focusCallback == empty) {
                focusCallback = new MovieSelectionCallback(movieItem, onItemSelected, index, 0);
                composerImpl.n0(focusCallback);
            }
            q1.p_2 onFocusChanged = v1.d_2.u(aspectRatio, (la.c_2) focusCallback);
            kotlinx.coroutines.CoroutineScope coroutineScope = this.$coroutineScope;
            boolean scopeChanged = composerImpl.h(coroutineScope);
            d0.w_2 scrollController = this.$scrollController;
            // ItemStateEffect captures the scope, the scroll controller and the shared map, and is
            // rebuilt if any of the three changes.
            boolean stateChanged = scopeChanged | composerImpl.f(scrollController) | composerImpl.h(stateCache);
            Object stateEffect = composerImpl.Q();
            if (stateChanged || stateEffect == empty) {
                stateEffect = new ItemStateEffect(coroutineScope, scrollController, stateCache, 1);
                composerImpl.n0(stateEffect);
            }
            la.c_2 function12 = (la.c_2) stateEffect;
            boolean itemChanged = composerImpl.h(movieItem);
            k7.z_2 resolver = this.$resolver;
            boolean detailChanged = itemChanged | composerImpl.h(resolver);
            Object detailAction = composerImpl.Q();
            if (detailChanged || detailAction == empty) {
                detailAction = new MovieDetailAction(movieItem, resolver);
                composerImpl.n0(detailAction);
            }
            la.a_2 onClick = (la.a_2) detailAction;
            // Shifting by 21 and masking with 0xe000000 keeps only the index bits, because 112 <<
            // 21 equals 0xe000000 and the scope bits 2 and 4 fall outside the mask. Example: index
            // bits 32 become 0x4000000.
            MediaComposables.MovieCard(str7, str8, yearText, str6, str9, doubleValue2, str5, this.$serverVersion, index, size, areEqual, function12, onFocusChanged, onClick, composerImpl, scopeAndIndexFlags << 21 & 0xe000000);
            composerImpl.p(false);
        } else {
            // When T returns false, W is called instead of rebuilding anything, and the method
            // still returns Unit.
            composerImpl.W();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Renders the movie tile with the card's change-flag handling, but the v1.y_2 is created here
     * and written into $stateCache at this index. It derives 4K, 3D, cine, rating and progress
     * values for MediaComposables.MediaTile.
     */
    private Object renderMovieTile(d0.c_2 scope, int index, c1.n_2 composer, int changed) {
        int changedInt;
        if ((changed & 6) == 0) {
            changedInt = (((c1.t_2) composer).f(scope) ? 4 : 2) | changed;
        } else {
            changedInt = changed;
        }
        if ((changed & 48) == 0) {
            changedInt |= ((c1.t_2) composer).d(index) ? 32 : 16;
        }
        boolean shouldCompose = (changedInt & 147) != 146;
        c1.t_2 composerImpl = (c1.t_2) composer;
        if (composerImpl.T(changedInt & 1, shouldCompose)) {
            MovieItem movieItem = (MovieItem) this.$items.get(index);
            int scopeAndIndexFlags = changedInt & 126;
            composerImpl.c0(449555343);
            int indexFlags = changedInt & 112 ^ 48;
            boolean indexChanged = indexFlags > 32 && composerImpl.d(index) || (changedInt & 48) == 32;
            Object rememberedValue = composerImpl.Q();
            c1.f_2 empty = c1.m_2.a;
            if (indexChanged || rememberedValue == empty) {
                v1.y_2 initialFocus;
                // Index 0 uses $translationMap when it is non-null; every other case gets a fresh
                // v1.y_2 held in the composer slot.
                if (index != 0 || (initialFocus = this.$translationMap) == null) {
                    initialFocus = new v1.y_2();
                }
                rememberedValue = initialFocus;
                composerImpl.n0(rememberedValue);
            }
            v1.y_2 focusRequester = (v1.y_2) rememberedValue;
            Map stateCache = this.$stateCache;
            // Written on every composed pass, not only on rebuild, so the map holds the object
            // this index is currently using.
            stateCache.put(index, focusRequester);
            boolean highlighted = this.$currentItemIsHighlighted;
            Boolean highlightedKey = highlighted;
            String currentItemId = this.$currentItemId;
            boolean effectChanged = composerImpl.f(currentItemId) | composerImpl.h(movieItem) | composerImpl.g(highlighted) | composerImpl.f(focusRequester);
            Object effect = composerImpl.Q();
            if (effectChanged || effect == empty) {
                effect = new ItemPlaybackRetry(this.$currentItemId, movieItem, this.$currentItemIsHighlighted, focusRequester, null, 1);
                composerImpl.n0(effect);
            }
            c1.u_2.h(currentItemId, highlightedKey, (la.e_2) effect, composerImpl);
            String type = movieItem.getType();
            String typeLower;
            if (type != null) {
                typeLower = type.toLowerCase(Locale.ROOT);
            } else {
                // A null type becomes "movie", which is also the value DetailNavigation receives.
                typeLower = "movie";
            }
            // The 4K flag is set when the type matches "4k" through ua.h.b0, or when the quality
            // tag is "4k" or "series_4k".
            boolean z3 = ua.h.b0(typeLower, "4k", false) || ma.k.a(movieItem.getQualityTag(), "4k") || ma.k.a(movieItem.getQualityTag(), "series_4k");
            // The cine flag comes from is_cine compared with TRUE or from a quality tag of "CINE";
            // the 3D flag uses only the tag "3d".
            boolean areEqual = ma.k.a(movieItem.is_cine(), Boolean.TRUE) || ma.k.a(movieItem.getQualityTag(), "CINE");
            boolean areEqual2 = ma.k.a(movieItem.getQualityTag(), "3d");
            String imdb_rating = movieItem.getImdb_rating();
            double doubleValue = 0.0d;
            Double doubleOrNull = imdb_rating != null ? ua.n_2.Q(ua.o_2.W(imdb_rating, ",", ".")) : null;
            // A missing or non-positive IMDb rating falls back to the vote average
            if (doubleOrNull != null && doubleOrNull.doubleValue() > 0.0d) {
                doubleValue = doubleOrNull;
            } else {
                // Example: a primary rating giving 0.0 and a vote average giving 7.5 yields 7.5;
                // if both give null, the value stays 0.0.
                String vote_average = movieItem.getVote_average();
                Double doubleOrNull2 = vote_average != null ? ua.n_2.Q(ua.o_2.W(vote_average, ",", ".")) : null;
                if (doubleOrNull2 != null) {
                    doubleValue = doubleOrNull2;
                }
            }
            String poster_url = movieItem.getPoster_url();
            if (poster_url == null) {
                poster_url = movieItem.getBackdrop_url();
                if (poster_url == null) {
                    poster_url = "";
                }
            }
            String str3 = poster_url;
            String title = movieItem.getTitle();
            if (title == null) {
                title = "";
            }
            String str4 = title;
            boolean areEqual3 = ma.k.a(movieItem.isPlayed(), Boolean.TRUE);
            Integer playback_percent = movieItem.getPlayback_percent();
            // A null playback_percent is shown as 0.
            int intValue = playback_percent != null ? playback_percent.intValue() : 0;
            int size = this.$validItems.size();
            q1.p_2 focusable = v1.d_2.k(q1.m_2.a, focusRequester);
            boolean changed4 = composerImpl.h(movieItem);
            la.e_2 onItemSelected = this.$onItemSelected;
            // Applies the same index-change test as the card, folded into one expression because
            // MovieSelectionCallback captures the index.
            boolean selectChanged = changed4 | composerImpl.f(onItemSelected) | (indexFlags > 32 && composerImpl.d(index) || (changedInt & 48) == 32);
            Object focusCallback = composerImpl.Q();
            if (selectChanged || focusCallback == empty) {
                focusCallback = new MovieSelectionCallback(movieItem, onItemSelected, index, 1);
                composerImpl.n0(focusCallback);
            }
            q1.p_2 onFocusChanged = v1.d_2.u(focusable, (la.c_2) focusCallback);
            boolean typeChanged = composerImpl.f(typeLower);
            k7.z_2 resolver = this.$resolver;
            boolean detailChanged = typeChanged | composerImpl.h(resolver) | composerImpl.h(movieItem) | composerImpl.g(z3);
            Object detailAction = composerImpl.Q();
            if (detailChanged || detailAction == empty) {
                // DetailNavigation captures the lowercased type, resolver, item and 4K flag, and
                // each of these is a rebuild key.
                detailAction = new DetailNavigation(typeLower, resolver, movieItem, z3);
                composerImpl.n0(detailAction);
            }
            la.a_2 callback = (la.a_2) detailAction;
            kotlinx.coroutines.CoroutineScope coroutineScope = this.$coroutineScope;
            boolean scopeChanged = composerImpl.h(coroutineScope);
            d0.w_2 scrollController = this.$scrollController;
            boolean stateChanged = scopeChanged | composerImpl.f(scrollController) | composerImpl.h(stateCache);
            Object stateEffect = composerImpl.Q();
            if (stateChanged || stateEffect == empty) {
                stateEffect = new ItemStateEffect(coroutineScope, scrollController, stateCache, 2);
                composerImpl.n0(stateEffect);
            }
            la.c_2 onItemFocused = (la.c_2) stateEffect;
            // The index flags move to bits 13-15 here, since 112 << 9 equals 0xe000; for example,
            // index bits 32 become 0x4000.
            MediaComposables.MediaTile(str3, str4, this.$serverVersion, onFocusChanged, null, intValue, z3, areEqual2, areEqual, areEqual3, false, doubleValue, null, callback, index, size, onItemFocused, composerImpl, 0, scopeAndIndexFlags << 9 & 0xe000, 5136);
            composerImpl.p(false);
        } else {
            composerImpl.W();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Renders the series tile with the movie tile's structure but from a SeriesItem, without
     * genre, type or quality-tag checks.
     */
    private Object renderSeriesTile(d0.c_2 scope, int index, c1.n_2 composer, int changed) {
        int changedInt;
        if ((changed & 6) == 0) {
            changedInt = (((c1.t_2) composer).f(scope) ? 4 : 2) | changed;
        } else {
            changedInt = changed;
        }
        if ((changed & 48) == 0) {
            changedInt |= ((c1.t_2) composer).d(index) ? 32 : 16;
        }
        boolean shouldCompose = (changedInt & 147) != 146;
        c1.t_2 composerImpl = (c1.t_2) composer;
        if (composerImpl.T(changedInt & 1, shouldCompose)) {
            // Throws ClassCastException if $items holds anything but SeriesItem at this index.
            SeriesItem seriesItem = (SeriesItem) this.$items.get(index);
            int scopeAndIndexFlags = changedInt & 126;
            composerImpl.c0(-1773344507);
            int indexFlags = changedInt & 112 ^ 48;
            boolean indexChanged = indexFlags > 32 && composerImpl.d(index) || (changedInt & 48) == 32;
            Object rememberedValue = composerImpl.Q();
            c1.f_2 empty = c1.m_2.a;
            if (indexChanged || rememberedValue == empty) {
                v1.y_2 initialFocus;
                if (index != 0 || (initialFocus = this.$translationMap) == null) {
                    initialFocus = new v1.y_2();
                }
                rememberedValue = initialFocus;
                composerImpl.n0(rememberedValue);
            }
            v1.y_2 focusRequester = (v1.y_2) rememberedValue;
            Map stateCache = this.$stateCache;
            stateCache.put(index, focusRequester);
            boolean highlighted = this.$currentItemIsHighlighted;
            Boolean highlightedKey = highlighted;
            String currentItemId = this.$currentItemId;
            boolean effectChanged = composerImpl.f(currentItemId) | composerImpl.h(seriesItem) | composerImpl.g(highlighted) | composerImpl.f(focusRequester);
            Object effect = composerImpl.Q();
            if (effectChanged || effect == empty) {
                effect = new ItemPlaybackRetry(this.$currentItemId, seriesItem, this.$currentItemIsHighlighted, focusRequester, null, 3);
                composerImpl.n0(effect);
            }
            c1.u_2.h(currentItemId, highlightedKey, (la.e_2) effect, composerImpl);
            String imdb_rating = seriesItem.getImdb_rating();
            double doubleValue = 0.0d;
            Double doubleOrNull = imdb_rating != null ? ua.n_2.Q(ua.o_2.W(imdb_rating, ",", ".")) : null;
            // A missing or non-positive IMDb rating falls back to the vote average
            if (doubleOrNull != null && doubleOrNull.doubleValue() > 0.0d) {
                doubleValue = doubleOrNull;
            } else {
                String vote_average = seriesItem.getVote_average();
                Double doubleOrNull2 = vote_average != null ? ua.n_2.Q(ua.o_2.W(vote_average, ",", ".")) : null;
                if (doubleOrNull2 != null) {
                    doubleValue = doubleOrNull2;
                }
            }
            // The 4K flag depends only on whether the item's 4K id getter returns non-null.
            boolean z3 = seriesItem.getJellyfin_id_4k() != null;
            String poster_url = seriesItem.getPoster_url();
            if (poster_url == null) {
                poster_url = seriesItem.getBackdrop_url();
                if (poster_url == null) {
                    poster_url = "";
                }
            }
            String str3 = poster_url;
            String title = seriesItem.getTitle();
            if (title == null) {
                title = "";
            }
            String str4 = title;
            boolean areEqual = ma.k.a(seriesItem.isPlayed(), Boolean.TRUE);
            int size = this.$validItems.size();
            q1.p_2 focusable = v1.d_2.k(q1.m_2.a, focusRequester);
            boolean changed4 = composerImpl.h(seriesItem);
            la.e_2 onItemSelected = this.$onItemSelected;
            boolean selectChanged = changed4 | composerImpl.f(onItemSelected);
            boolean selectKeysChanged = (indexFlags > 32 && composerImpl.d(index) || (changedInt & 48) == 32) | selectChanged;
            Object focusCallback = composerImpl.Q();
            if (selectKeysChanged || focusCallback == empty) {
                // Uses KeyHandlerLambda instead of MovieSelectionCallback, keyed by the same item,
                // callback and index.
                focusCallback = new KeyHandlerLambda(seriesItem, onItemSelected, index);
                composerImpl.n0(focusCallback);
            }
            q1.p_2 onFocusChanged = v1.d_2.u(focusable, (la.c_2) focusCallback);
            k7.z_2 resolver = this.$resolver;
            boolean detailChanged = composerImpl.h(resolver) | composerImpl.h(seriesItem) | composerImpl.g(z3);
            Object detailAction = composerImpl.Q();
            if (detailChanged || detailAction == empty) {
                // SearchItemNavigation captures the resolver, item and 4K flag, and is rebuilt
                // when any of them changes.
                detailAction = new SearchItemNavigation(resolver, seriesItem, z3);
                composerImpl.n0(detailAction);
            }
            la.a_2 callback = (la.a_2) detailAction;
            kotlinx.coroutines.CoroutineScope coroutineScope = this.$coroutineScope;
            boolean scopeChanged = composerImpl.h(coroutineScope);
            d0.w_2 scrollController = this.$scrollController;
            boolean stateChanged = scopeChanged | composerImpl.f(scrollController) | composerImpl.h(stateCache);
            Object stateEffect = composerImpl.Q();
            if (stateChanged || stateEffect == empty) {
                stateEffect = new ItemStateEffect(coroutineScope, scrollController, stateCache, 4);
                composerImpl.n0(stateEffect);
            }
            la.c_2 onItemFocused = (la.c_2) stateEffect;
            // Passes 0 for progress and false for 3D and cine; the index flags are shifted to bits
            // 13-15 as in the movie tile.
            MediaComposables.MediaTile(str3, str4, this.$serverVersion, onFocusChanged, null, 0, z3, false, false, areEqual, false, doubleValue, null, callback, index, size, onItemFocused, composerImpl, 0, scopeAndIndexFlags << 9 & 0xe000, 5552);
            composerImpl.p(false);
        } else {
            composerImpl.W();
        }
        return kotlin.Unit.INSTANCE;
    }
}
