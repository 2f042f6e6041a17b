/*
 * Draws one search result in a lazy list: the item at the given index is read from the list and
 * shown through ScreenBuilder.posterCard. Along the way it obtains a per-item focus requester and
 * builds the card modifier and click handler. When highlighting is on and the item's Jellyfin id
 * equals selectedId, it also sets up a SuspendTask effect with that focus requester and
 * onItemClick. Callbacks are reused across passes and rebuilt only when their inputs change.
 */
package app.ui.detail;

import app.flow.SuspendTask;
import app.media.ui.CallbackAdapter;
import app.media.ui.ScreenBuilder;
import app.media.ui.SearchItemNavigation;

import com.example.qualario2025.api.BackendSearchItem;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SearchItemCard implements Function4 {

    /**
     * Read by position with ArrayList.get, so an index at or past the size throws
     * IndexOutOfBoundsException.
     */
    public final ArrayList items;

    public final boolean highlightEnabled;

    /**
     * Compared with the item's Jellyfin id through Intrinsics.areEqual, so a null id matches a
     * null selectedId.
     */
    public final String selectedId;

    public final Function0 onItemClick;

    /**
     * Despite its name this is a focus requester, and it is chained only onto the item at index 0
     * when non-null.
     */
    public final v1.y_2 modifier;

    public final Function1 onOpen;

    public final long cardWidth;

    public final k7.z_2 navigator;

    public SearchItemCard(ArrayList list, boolean z, String str, Function0 callback, v1.y_2 focusRequester, Function1 function1, long j, k7.z_2 navController) {
        this.items = list;
        this.highlightEnabled = z;
        this.selectedId = str;
        this.onItemClick = callback;
        this.modifier = focusRequester;
        this.onOpen = function1;
        this.cardWidth = j;
        this.navigator = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        d0.c_2 itemScope = (d0.c_2) obj;
        int index = ((Number) obj2).intValue();
        c1.n_2 composer = (c1.n_2) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        // Bits 0x06 track the item scope and bits 0x30 the index. For example changed 0, f true
        // and d false give 4 | 16 = 20.
        if ((changed & 6) == 0) {
            dirty = (((c1.t_2) composer).f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((c1.t_2) composer).d(index) ? 32 : 16;
        }
        // 0x93 keeps bits 0x80, 0x10, 0x02 and 0x01; shouldRun is false only for 0x92 (146). The
        // example mask 20 gives 20 & 0x93 = 16, so it runs.
        boolean shouldRun = (dirty & 0x93) != 146;
        int force = dirty & 1;
        c1.t_2 composerImpl = (c1.t_2) composer;
        boolean execute = composerImpl.T(force, shouldRun);
        Unit unit = Unit.INSTANCE;
        if (execute) {
            BackendSearchItem backendSearchItem = (BackendSearchItem) this.items.get(index);
            // Each c0 here is closed by a p(false): 216 by 272, and 225/236 each by the p(false)
            // in their own branch, so both highlight paths leave the same nesting.
            composerImpl.c0(-234812627);
            Object remembered = composerImpl.Q();
            c1.f_2 empty = c1.m_2.a;
            // Uses the Q result unless it is the sentinel, in which case a5.b_2.q supplies the
            // focus requester.
            v1.y_2 itemFocus = (v1.y_2) (remembered == empty ? a5.b_2.q(composerImpl) : remembered);
            // Type checks ignore case, so "4K" and "4k" both match, and a null type matches
            // neither.
            boolean is4k = StringsKt.equals(backendSearchItem.getType(), "4k", true);
            boolean is3d = StringsKt.equals(backendSearchItem.getType(), "3d", true);
            Boolean cine = backendSearchItem.isCine();
            // A null isCine counts as false, and isFavorite and isPlayed below follow the same
            // rule.
            boolean isCine = cine != null ? cine.booleanValue() : false;
            // Only the selected item gets the effect, and only while highlightEnabled is true;
            // every other item takes the empty branch.
            if (this.highlightEnabled && Intrinsics.areEqual(backendSearchItem.getJellyfin_id(), this.selectedId)) {
                composerImpl.c0(-234566643);
                Function0 callback = this.onItemClick;
                boolean callbackChanged = composerImpl.f(callback);
                Object effect = composerImpl.Q();
                if (callbackChanged || effect == empty) {
                    // The SuspendTask is rebuilt when onItemClick changes, and it is passed to
                    // c1.u_2.f with Unit as key.
                    effect = new SuspendTask(itemFocus, callback, null, 13);
                    composerImpl.n0(effect);
                }
                c1.u_2.f(composerImpl, unit, (Function2) effect);
                composerImpl.p(false);
            } else {
                composerImpl.c0(-234385975);
                composerImpl.p(false);
            }
            String poster_url = backendSearchItem.getPoster_url();
            String title = backendSearchItem.getTitle();
            Boolean favorite = backendSearchItem.isFavorite();
            boolean isFavorite = favorite != null ? favorite.booleanValue() : false;
            Boolean played = backendSearchItem.isPlayed();
            boolean isPlayed = played != null ? played.booleanValue() : false;
            q1.p_2 baseModifier = q1.m_2.a;
            // Only the first item gets the external focus requester, chained before the item's own
            // requester.
            if (index == 0) {
                v1.y_2 firstFocus = this.modifier;
                if (firstFocus != null) {
                    baseModifier = v1.d_2.k(baseModifier, firstFocus);
                }
            }
            q1.p_2 focusedModifier = v1.d_2.k(baseModifier, itemFocus);
            Function1 openCallback = this.onOpen;
            // The non-short-circuit | evaluates both f calls on every pass rather than stopping at
            // the first true.
            boolean openChanged = composerImpl.f(openCallback) | composerImpl.f(backendSearchItem);
            Object focusCallback = composerImpl.Q();
            if (openChanged || focusCallback == empty) {
                focusCallback = new CallbackAdapter(19, openCallback, backendSearchItem);
                composerImpl.n0(focusCallback);
            }
            q1.p_2 cardModifier = v1.d_2.u(focusedModifier, (Function1) focusCallback);
            boolean itemChanged = composerImpl.f(backendSearchItem);
            k7.z_2 navController = this.navigator;
            // The click handler also depends on the navigator and the 4k flag, so a change in any
            // of the three rebuilds SearchItemNavigation.
            boolean clickChanged = itemChanged | composerImpl.h(navController) | composerImpl.g(is4k);
            Object clickHandler = composerImpl.Q();
            if (clickChanged || clickHandler == empty) {
                clickHandler = new SearchItemNavigation(backendSearchItem, navController, is4k);
                composerImpl.n0(clickHandler);
            }
            Function0 onClick = (Function0) clickHandler;
            ScreenBuilder.posterCard(poster_url, title, this.cardWidth, cardModifier, null, 0, is4k, is3d, isCine, isPlayed, isFavorite, 0.0, null, onClick, 0, 0, null, composerImpl, 0, 0,
                    120880);
            composerImpl.p(false);
            return unit;
        }
        // Path taken when T returns false; no card is drawn and Unit is still returned.
        composerImpl.W();
        return unit;
    }
}
