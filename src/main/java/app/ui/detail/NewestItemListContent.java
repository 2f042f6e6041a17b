/*
 * Item content for a lazy list of NewestItem entries, called with an index, a composer and flags.
 * It picks a focus object for the index: the list's own for index 0, and one cached per index in
 * positionCache for the others. It runs MarkSeenJob when the pager flag is false and the index
 * matches loadingState. A null item draws a placeholder box; a loaded one becomes a PosterCard
 * with badges, rating, season text and focus, key and click handlers. Each handler is kept across
 * passes and rebuilt only when its inputs change.
 */
package app.ui.detail;

import app.media.ui.ScreenBuilder;
import com.example.qualario2025.api.NewestItem;

import java.util.Map;

public final class NewestItemListContent implements la.g_2 {
	public final r7.c_2 items;
	public final c1.c1_2 loadingState;
	public final Map positionCache;
	public final v1.y_2 focusState;
	public final k7.z_2 navigation;
	public final kotlinx.coroutines.CoroutineScope scope;
	public final e0.u_2 repository;
	public final c1.d1_2 pagerState;
	public final long color;
	public final c1.d1_2 listState;

    public NewestItemListContent(r7.c_2 items, Map positionCache, v1.y_2 focusState, c1.c1_2 loadingState, kotlinx.coroutines.CoroutineScope scope, long color, k7.z_2 navigation, c1.d1_2 pagerState, c1.d1_2 listState, e0.u_2 repository) {
    		this.items = items;
    		this.positionCache = positionCache;
    		this.focusState = focusState;
    		this.loadingState = loadingState;
    		this.scope = scope;
    		this.color = color;
    		this.navigation = navigation;
    		this.pagerState = pagerState;
    		this.listState = listState;
    		this.repository = repository;
    	}

    @Override
    public final Object invoke(Object lazyItems, Object indexObj, Object composerObj, Object flagsObj) {
    	int index = ((Integer) indexObj).intValue();
    	c1.n_2 composer = (c1.n_2) composerObj;
    	int flags = ((Integer) flagsObj).intValue();
			
    	// When neither 0x10 nor 0x20 is set, the index is checked with d and 0x20 or 0x10 is
    	// recorded; bit 0x20 then drives indexChanged below.
    	if ((flags & 0x30) == 0) {
        flags |= ((c1.t_2) composer).d(index) ? 0x20 : 0x10;
    	}
		
    	c1.t_2 composerImpl = (c1.t_2) composer;
    	// T receives flags & 1 and whether (flags & 0x91) differs from 0x90, so flags 0x90 gives
    	// false there; a false result calls W and returns without drawing.
    	if (!composerImpl.T((flags & 0x01), (flags & 0x91) != 0x90)) {
				composerImpl.W();
				return kotlin.Unit.INSTANCE;
    	}
    	
    	r7.c_2 localLazyItems = this.items;
    	NewestItem item = (NewestItem) localLazyItems.b(index);
    	// True only when, of bits 0x10, 0x20 and 0x40, just 0x20 is set: flags 0x20 gives true,
    	// 0x30 gives false.
    	boolean indexChanged = (flags & 0x70) == 32;
    	Object rememberedFocus = composerImpl.Q();
    	c1.f_2 emptyMarker = c1.m_2.a;
    	v1.y_2 focusManager = this.focusState;
    	Map map = this.positionCache;
    	// The first item shares the list's focus requester; the others get one per index
    	if (indexChanged || rememberedFocus == emptyMarker) {
    		if (index == 0) {
    			rememberedFocus = focusManager;
    		} else {
    			Object cached = map.get(Integer.valueOf(index));
    			rememberedFocus = cached == null ? a5.b_2.r(map, Integer.valueOf(index)) : cached;
    		}
    		composerImpl.n0(rememberedFocus);
    	}
    	v1.y_2 itemFocusManager = (v1.y_2) rememberedFocus;
    	if (index == 0) {
    		// Key 0 is rewritten with focusState on every pass for index 0, so once that item is
    		// drawn the map holds the list's own object there.
    		map.put(Integer.valueOf(0), focusManager);
    	}
    	c1.d1_2 pagerState = this.pagerState;
    	boolean focusHandled = ((Boolean) pagerState.getValue()).booleanValue();
    	c1.c1_2 loadingState = this.loadingState;
    	// The effect branch needs both a false pager flag and loadingState's g() equal to this
    	// index; MarkSeenJob is rebuilt only when itemFocusManager differs from the last pass,
    	// then passed to c1.u_2.f along with Unit.
    	if (!focusHandled && index == ((c1.k1_2) loadingState).g()) {
        composerImpl.c0(713444807);
			boolean changed = composerImpl.f(itemFocusManager);
        Object rememberedEffect = composerImpl.Q();
			if (changed || rememberedEffect == emptyMarker) {
				rememberedEffect = new MarkSeenJob(itemFocusManager, pagerState, null, 7);
				composerImpl.n0(rememberedEffect);
			}
			c1.u_2.f(composerImpl, kotlin.Unit.INSTANCE, (la.e_2) rememberedEffect);
			composerImpl.p(false);
    	} else {
        composerImpl.c0(713677369);
        composerImpl.p(false);
    	}
    	q1.m_2 focusableModifier = q1.m_2.a;
    	if (item == null) {
        // Placeholder while the item is not loaded yet
        composerImpl.c0(718251946);
        q1.p_2 modifier = b0.c_2.h(focusableModifier, 0.6666667f);
        long placeholderColor = x1.v_2.c(x1.v_2.c, 0.3f);
        modifier = v.n_2.f(modifier, placeholderColor, x1.f0_2.b);
        modifier = v1.d_2.k(modifier, itemFocusManager);
        modifier = v.n_2.o(modifier, false, null, 3);
        // The placeholder handler is rebuilt when loadingState or the index changes, capturing
        // index, pagerState and loadingState.
        boolean changedInstance = composerImpl.f(loadingState) | indexChanged;
        Object focusHandler = composerImpl.Q();
        if (changedInstance || focusHandler == emptyMarker) {
        	focusHandler = new IndexSelectionHandler(index, pagerState, loadingState, 0);
        	composerImpl.n0(focusHandler);
        }
        b0.p_2.a(v1.d_2.u(modifier, (la.c_2) focusHandler), composerImpl, 0);
        composerImpl.p(false);
    	} else {
        composerImpl.c0(713858905);
        
			String type = item.getType();
			// A null type makes all three badge flags false.
			boolean is4k = type != null && ua.h.b0(type, "4k", true);
			String type3d = item.getType();
			boolean is3d = type3d != null && ua.h.b0(type3d, "3d", true);
			String typeSeries = item.getType();
			boolean isSeries = typeSeries != null && ua.h.b0(typeSeries, "series", true);

			// A positive IMDb rating wins, otherwise the vote average is used
			double rating = 0.0;
			// Worked case: an IMDb value of "0" parses to 0.0, which is not positive, so a vote
			// average of "6.8" gives 6.8. An unparsable IMDb value also falls through, and a null
			// or unparsable vote average leaves 0.0. The vote average is taken even when it is
			// zero or negative.
			ratingLookup: {
				String imdbRating = item.getImdb_rating();
				if (imdbRating != null) {
					Double parsedImdb = ua.n_2.Q(ua.o_2.W(imdbRating, ",", "."));
					if (parsedImdb != null && parsedImdb.doubleValue() > 0.0) {
						rating = parsedImdb;
						break ratingLookup;
					}
				}
				String voteAverage = item.getVote_average();
				Double parsedVote = voteAverage != null ? ua.n_2.Q(ua.o_2.W(voteAverage, ",", ".")) : null;
				if (parsedVote != null) {
					rating = parsedVote;
				}
			}
			// A series with season 2 and episode 5 gives "S2 E5"; a non-series item or a missing
			// number gives null.
			String seasonInfo = isSeries && item.getSeasonNumber() != null && item.getEpisodeNumber() != null
				? "S" + item.getSeasonNumber().intValue() + " E" + item.getEpisodeNumber().intValue() : null;
			String posterUrl = item.getPoster_url();
			// Null poster URL and title become empty strings; a null played flag counts as false.
			String location = posterUrl == null ? "" : posterUrl;
			String itemTitle = item.getTitle();
			String title = itemTitle == null ? "" : itemTitle;
			boolean isCine = ma.k.a(item.isCine(), Boolean.TRUE);
			Boolean isPlayed = item.isPlayed();
			boolean played = isPlayed != null ? isPlayed.booleanValue() : false;

			q1.p_2 modifier = v1.d_2.k(focusableModifier, itemFocusManager);
			boolean focusChanged = composerImpl.h(item) | composerImpl.f(loadingState) | indexChanged;
			Object focusHandler = composerImpl.Q();
			if (focusChanged || focusHandler == emptyMarker) {
				focusHandler = new NewestItemLambda(this.listState, item, index, pagerState, loadingState, 0);
				composerImpl.n0(focusHandler);
			}
			modifier = v1.d_2.u(modifier, (la.c_2) focusHandler);
			kotlinx.coroutines.CoroutineScope scope = this.scope;
			// The key handler is rebuilt when the index, lazy items, scope or map changes; a
			// different repository alone does not rebuild it.
			boolean keyChanged = indexChanged | composerImpl.h(localLazyItems) | composerImpl.h(scope) | composerImpl.h(map);
			Object keyHandler = composerImpl.Q();
			if (keyChanged || keyHandler == emptyMarker) {
				ItemKeyHandler itemKeyHandler = new ItemKeyHandler(index, localLazyItems, scope, this.repository, map, 1);
				composerImpl.n0(itemKeyHandler);
				keyHandler = itemKeyHandler;
			}
			modifier = i2.c_2.e(modifier, (la.c_2) keyHandler);
			k7.z_2 navigation = this.navigation;
			// Any change in item, navigation or is4k yields a fresh OpenNewestItemAction for the
			// card's click.
			boolean clickChanged = composerImpl.h(item) | composerImpl.h(navigation) | composerImpl.g(is4k);
			Object clickHandler = composerImpl.Q();
			if (clickChanged || clickHandler == emptyMarker) {
				clickHandler = new OpenNewestItemAction(item, navigation, is4k);
				composerImpl.n0(clickHandler);
			}
			la.a_2 onClick = (la.a_2) clickHandler;
			ScreenBuilder.PosterCard(location, title, this.color, modifier, null, 0, is4k, is3d, isCine, played, false, rating, seasonInfo, onClick, 0, 0, null, composerImpl, 0, 0, 115760);
			composerImpl.p(false);
		}
		return kotlin.Unit.INSTANCE;
	}
}
