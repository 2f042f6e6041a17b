/*
 * Renders one entry of a category row. invoke is called with a scope, an index, composerImpl and
 * change flags; it reads items at that index and feeds the values from the selector functions into
 * ScreenBuilder.MediaListItem. Before drawing, it prepares per-item objects: a focus requester, an
 * effect keyed on index, a focus handler, a click action and a state effect. Each of these is
 * reused from composerImpl.Q() until one of its inputs changes. keyMap, scope and navigator come
 * from the captured fields, so every item built by one instance uses the same ones.
 */
package app.media.ui;

import java.util.List;
import java.util.Map;

public final class CategoryRowComposable implements la.Function4 {
    public final List items;
    public final Map keyMap;
    /**
     * Selectors applied to the current item; their results fill the arguments of MediaListItem.
     */
    public final la.Function1 titleOf;
    public final la.Function1 subtitleOf;
    public final la.Function1 yearOf;
    public final la.Function1 thumbOf;
    public final la.Function1 badgeOf;
    public final la.Function1 genresOf;
    public final la.Function1 ratingOf;
    public final la.Function1 dateOf;
    public final la.Function1 favoriteOf;
    public final la.Function1 watchedOf;
    /**
     * Only its size is used, as the count passed with index to MediaListItem; the item itself
     * comes from items.
     */
    public final List entries;
    public final String userId;
    public final String tag;
    public final long stableId;
    public final la.Function1 onClick;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final d0.w_2 navigator;

    public CategoryRowComposable(List items, Map keyMap, la.Function1 titleOf, la.Function1 subtitleOf, la.Function1 yearOf, la.Function1 thumbOf, la.Function1 badgeOf, la.Function1 genresOf, la.Function1 ratingOf, la.Function1 dateOf, la.Function1 favoriteOf, la.Function1 watchedOf, List entries, String userId, String tag, long stableId, la.Function1 onClick, kotlinx.coroutines.CoroutineScope scope, d0.w_2 navigator) {
        this.items = items;
        this.keyMap = keyMap;
        this.titleOf = titleOf;
        this.subtitleOf = subtitleOf;
        this.yearOf = yearOf;
        this.thumbOf = thumbOf;
        this.badgeOf = badgeOf;
        this.genresOf = genresOf;
        this.ratingOf = ratingOf;
        this.dateOf = dateOf;
        this.favoriteOf = favoriteOf;
        this.watchedOf = watchedOf;
        this.entries = entries;
        this.userId = userId;
        this.tag = tag;
        this.stableId = stableId;
        this.onClick = onClick;
        this.scope = scope;
        this.navigator = navigator;
    }

    @Override // la.Function4
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        int i;
        d0.c_2 itemScope = (d0.c_2) arg1;
        int index = ((Number) arg2).intValue();
        c1.t_2 composerImpl = (c1.t_2) arg3;
        int changedFlags = ((Number) arg4).intValue();
        // Bits 4 or 2 record whether itemScope differs, and bits 32 or 16 whether index differs;
        // each pair is filled only when the caller left it empty.
        if ((changedFlags & 6) == 0) {
            i = changedFlags | (composerImpl.f(itemScope) ? 4 : 2);
        } else {
            i = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            i |= composerImpl.d(index) ? 32 : 16;
        }
        // The second argument is false only when bits 128, 16 and 2 are set and bit 1 is clear, as
        // for i = 146; for i = 18 (18 & 147 = 18) it is true. When T returns false, W runs and
        // nothing is drawn.
        if (!composerImpl.T(i & 1, (i & 147) != 146)) {
            composerImpl.W();
            return kotlin.Unit.INSTANCE;
        }
        Object item = this.items.get(index);
        int i2 = i & 126;
        // c0 opens a group that is closed by p(false) on both later exits: the null-title return
        // and the normal end.
        composerImpl.c0(1796265876);
        Object rememberedRequester = composerImpl.Q();
        c1.f_2 emptyValue = c1.m_2.a;
        // A Q() result equal to the sentinel c1.m_2.a means nothing is stored yet, so a new focus
        // requester is built by a5.b_2.q.
        if (rememberedRequester == emptyValue) {
            rememberedRequester = a5.b_2.q(composerImpl);
        }
        v1.y_2 focusRequester = (v1.y_2) rememberedRequester;
        Integer indexKey = index;
        Map map = this.keyMap;
        boolean mapChanged = composerImpl.h(map);
        int i3 = i & 112 ^ 48;
        // The index part reads bits 16 and 32 of i and asks d(index) again only when i3 exceeds
        // 32; a keyMap change also forces a new EffectRegistration.
        boolean effectChanged = (i3 > 32 && composerImpl.d(index) || (i & 48) == 32) | mapChanged;
        Object rememberedEffect = composerImpl.Q();
        if (effectChanged || rememberedEffect == emptyValue) {
            rememberedEffect = new EffectRegistration(map, index, focusRequester, 0);
            composerImpl.n0(rememberedEffect);
        }
        // The effect is registered under indexKey before the title check, so items with a null
        // title still get it.
        c1.u_2.d(indexKey, (la.Function1) rememberedEffect, composerImpl);
        String str = (String) this.titleOf.invoke(item);
        // A null title skips the entry; none of the other selectors run for it.
        if (str == null) {
            composerImpl.p(false);
            return kotlin.Unit.INSTANCE;
        }
        String subtitle = (String) this.subtitleOf.invoke(item);
        // Subtitles of four or more characters are passed through ua.h.B0 with 4; null and shorter
        // ones pass unchanged.
        if (subtitle != null && subtitle.length() >= 4) {
            subtitle = ua.h.B0(4, subtitle);
        }
        String str2 = (String) this.yearOf.invoke(item);
        // Year, thumbnail and badge fall back to "", while genres, rating and date can reach
        // MediaListItem as null.
        if (str2 == null) {
            str2 = "";
        }
        String str3 = (String) this.thumbOf.invoke(item);
        if (str3 == null) {
            str3 = "";
        }
        String str4 = (String) this.badgeOf.invoke(item);
        if (str4 == null) {
            str4 = "";
        }
        List list = (List) this.genresOf.invoke(item);
        String str5 = (String) this.ratingOf.invoke(item);
        String str6 = (String) this.dateOf.invoke(item);
        // Both selectors must return a non-null Boolean, because unboxing a null here throws
        // NullPointerException.
        boolean isFavorite = ((Boolean) this.favoriteOf.invoke(item)).booleanValue();
        boolean isWatched = ((Boolean) this.watchedOf.invoke(item)).booleanValue();
        int size = this.entries.size();
        q1.p_2 focusModifier = v1.d_2.k(q1.m_2.a, focusRequester);
        String str7 = this.userId;
        boolean userChanged = composerImpl.f(str7);
        String str8 = this.tag;
        boolean focusHandlerChanged = userChanged | composerImpl.f(str8) | composerImpl.f(str) | (i3 > 32 && composerImpl.d(index) || (i & 48) == 32);
        Object rememberedFocusHandler = composerImpl.Q();
        // Rebuilt when userId, tag, title or index changes.
        if (focusHandlerChanged || rememberedFocusHandler == emptyValue) {
            rememberedFocusHandler = new ActionDispatcher(index, str7, str8, str);
            composerImpl.n0(rememberedFocusHandler);
        }
        q1.p_2 itemModifier = v1.d_2.u(focusModifier, (la.Function1) rememberedFocusHandler);
        la.Function1 function1 = this.onClick;
        boolean clickChanged = composerImpl.f(function1) | composerImpl.f(str);
        Object rememberedClick = composerImpl.Q();
        // The click action captures onClick and this item's title, and is rebuilt when either
        // changes.
        if (clickChanged || rememberedClick == emptyValue) {
            rememberedClick = new TitleCallback(function1, str, 3);
            composerImpl.n0(rememberedClick);
        }
        la.Function0 clickAction = (la.Function0) rememberedClick;
        kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
        boolean scopeChanged = composerImpl.h(coroutineScope);
        d0.w_2 listState = this.navigator;
        boolean stateEffectChanged = scopeChanged | composerImpl.f(listState) | composerImpl.h(map);
        Object rememberedStateEffect = composerImpl.Q();
        if (stateEffectChanged || rememberedStateEffect == emptyValue) {
            rememberedStateEffect = new ItemStateEffect(coroutineScope, listState, map, 5);
            composerImpl.n0(rememberedStateEffect);
        }
        la.Function1 function12 = (la.Function1) rememberedStateEffect;
        // The last argument moves the low flag bits up three places and keeps bits 128, 256 and
        // 512: for i = 18, i2 is 18, 18 << 3 is 144, and 144 & 896 is 128.
        ScreenBuilder.MediaListItem(str2, str3, subtitle, str4, list, str5, str6, this.stableId, isFavorite, isWatched, itemModifier, clickAction, index, size, function12, composerImpl, 0, (i2 << 3) & 896);
        composerImpl.p(false);
        return kotlin.Unit.INSTANCE;
    }
}
