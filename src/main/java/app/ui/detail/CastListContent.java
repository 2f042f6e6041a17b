/*
 * Renders the item at a given index of a lazy list of cast cards; it is called with the item
 * scope, the index, the composer and change flags. Cases 0 and 1 draw a CastMember with
 * MediaScreens.mediaCard and differ only in how each index gets its focus requester and in the
 * mode numbers given to their handlers. Case 2 draws a BackendActor with ScreenBuilder.build and
 * runs a MarkSeenJob when that actor's key matches the stored focused key. Each handler object is
 * kept by the composer and rebuilt only when one of its inputs reports a change or its slot is
 * still empty.
 */
package app.ui.detail;

import com.example.qualario2025.api.BackendActor;
import com.example.qualario2025.api.CastMember;

import app.home.NavigationAction;
import app.media.ui.EffectRegistration;
import app.media.ui.ItemClickEffect;
import app.media.ui.ScreenBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class CastListContent implements Function4 {
    /**
     * Set to 0, 1 or 2 by whichever constructor was used; selects the branch in invoke.
     */
    public final int caseId;
    public final List members;
    /**
     * Object-typed: a String key in cases 0 and 1, a focus requester in case 2. Likewise cache is
     * a Map or an ArrayList, and scope is a CoroutineScope or a state holder.
     */
    public final Object query;
    public final List items;
    public final Object cache;
    public final long movieId;
    public final k7.z_2 navController;
    public final Object scope;
    public final Object focusState;

    public CastListContent(List members, Map cache, List items, String query, long movieId, k7.z_2 navController, CoroutineScope scope, d0.w_2 focusState) {
        this.caseId = 0;
        this.members = members;
        this.cache = cache;
        this.items = items;
        this.query = query;
        this.movieId = movieId;
        this.navController = navController;
        this.scope = scope;
        this.focusState = focusState;
    }

    public CastListContent(List members, List items, String query, long movieId, k7.z_2 navController, CoroutineScope scope, d0.w_2 focusState, Map cache) {
        this.caseId = 1;
        this.members = members;
        this.items = items;
        this.query = query;
        this.movieId = movieId;
        this.navController = navController;
        this.scope = scope;
        this.focusState = focusState;
        this.cache = cache;
    }

    /**
     * In case 2, items and cache must be ArrayLists, because invoke casts them to check whether
     * they are empty.
     */
    public CastListContent(List members, long movieId, ArrayList items, ArrayList cache, v1.y_2 query, c1.d1_2 scope, k7.z_2 navController, c1.d1_2 focusState) {
        this.caseId = 2;
        this.members = members;
        this.movieId = movieId;
        this.items = items;
        this.cache = cache;
        this.query = query;
        this.scope = scope;
        this.navController = navController;
        this.focusState = focusState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.caseId) {
            case 0: {
                d0.c_2 itemScope = (d0.c_2) obj;
                int num = ((Number) obj2).intValue();
                c1.n_2 $composer = (c1.n_2) obj3;
                int $changed = ((Number) obj4).intValue();
                d0.w_2 listState = (d0.w_2) this.focusState;
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                String focusedKey = (String) this.query;
                Map requesters = (Map) this.cache;
                // Compose change flags for the item scope and the index
                int $dirty;
                // Mask 6 covers the item-scope bits and mask 0x30 the index bits. Each is computed
                // only when the caller left it unset; for example, $changed 0 with both composer
                // checks false gives 2 | 16 = 18.
                if (($changed & 6) == 0) {
                    $dirty = (((c1.t_2) $composer).f(itemScope) ? 4 : 2) | $changed;
                } else {
                    $dirty = $changed;
                }
                if (($changed & 0x30) == 0) {
                    $dirty |= ((c1.t_2) $composer).d(num) ? 32 : 16;
                }
                // 0x93 keeps bits 1, 2, 16 and 128, and the result is false only for exactly 146:
                // bits 2, 16 and 128 set with bit 1 clear. So the 18 above plus 128 makes
                // notSkipping false.
                boolean notSkipping = ($dirty & 0x93) != 146;
                c1.t_2 composer = (c1.t_2) $composer;
                if (composer.T($dirty & 1, notSkipping)) {
                    // num is not range-checked here; it must be below members.size(), or get
                    // throws.
                    CastMember castMember = (CastMember) this.members.get(num);
                    int itemFlags = $dirty & 0x7e;
                    composer.c0(2050030366);
                    Object remembered = composer.Q();
                    c1.f_2 empty = c1.m_2.a;
                    // A requester is created with a5.b_2.q only while the slot holds the empty
                    // marker c1.m_2.a; later calls reuse the stored one.
                    v1.y_2 focusRequester = (v1.y_2) (remembered == empty ? a5.b_2.q(composer) : remembered);
                    Integer key = num;
                    boolean requestersChanged = composer.h(requesters);
                    // This parses as ($dirty & 0x70) ^ 0x30. Index bits 32 give 16, so the second
                    // test decides and is true. Bits 16 give 32, so both tests are false. No bits
                    // give 48, which is above 32, so composer.d(num) decides.
                    int numFlags = $dirty & 0x70 ^ 0x30;
                    boolean registerChanged = requestersChanged | (numFlags > 32 && composer.d(num) || ($dirty & 0x30) == 32);
                    Object registration = composer.Q();
                    if (registerChanged || registration == empty) {
                        // Rebuilt when the map or the index changes, so the registration given to
                        // c1.u_2.d under the index key holds the current map, index and requester.
                        registration = new EffectRegistration(requesters, num, focusRequester, 2);
                        composer.n0(registration);
                    }
                    c1.u_2.d(key, (Function1) registration, composer);
                    String name = castMember.getName();
                    String role = castMember.getRole();
                    String imagePath = castMember.getImage();
                    // The card's total comes from items, not members; the two lists are passed in
                    // separately.
                    int totalItems = this.items.size();
                    q1.p_2 focusModifier = v1.d_2.k(q1.m_2.a, focusRequester);
                    boolean memberChanged = composer.f(focusedKey) | composer.f(castMember);
                    boolean indexChanged;
                    // The index test from above, spelled out: it is true when the index bits equal
                    // 32, or when numFlags exceeds 32 and composer.d(num) is true.
                    if ((numFlags <= 32 || !composer.d(num)) && ($dirty & 0x30) != 32) {
                        indexChanged = false;
                    } else {
                        indexChanged = true;
                    }
                    boolean focusChanged = indexChanged | memberChanged;
                    Object onFocusChanged = composer.Q();
                    if (focusChanged || onFocusChanged == empty) {
                        // The final 0 picks CastLogAction's mode for this case; case 1 passes 1.
                        onFocusChanged = new CastLogAction(focusedKey, castMember, num, 0);
                        composer.n0(onFocusChanged);
                    }
                    q1.p_2 cardModifier = v1.d_2.u(focusModifier, (Function1) onFocusChanged);
                    // The click handler depends on the key, the member, the index and the
                    // navigation controller, so a change in any of them builds a new
                    // ActorClickHandler.
                    boolean onClickChanged = composer.f(focusedKey) | composer.f(castMember) | (numFlags > 32 && composer.d(num) || ($dirty & 0x30) == 32);
                    k7.z_2 navController = this.navController;
                    onClickChanged |= composer.h(navController);
                    Object onClick = composer.Q();
                    if (onClickChanged || onClick == empty) {
                        ActorClickHandler navigate = new ActorClickHandler(focusedKey, castMember, num, navController, 0);
                        composer.n0(navigate);
                        onClick = navigate;
                    }
                    Function0 onClickAction = (Function0) onClick;
                    // Rebuilt when the scope, the list state or the map changes. The 6 picks
                    // ItemClickEffect's mode here, as 7 does in case 1.
                    boolean scrollChanged = composer.h(coroutineScope) | composer.f(listState) | composer.h(requesters);
                    Object onFocused = composer.Q();
                    if (scrollChanged || onFocused == empty) {
                        onFocused = new ItemClickEffect(coroutineScope, listState, requesters, 6);
                        composer.n0(onFocused);
                    }
                    Function1 onItemFocused = (Function1) onFocused;
                    // itemFlags << 15 & 0x380000 moves the index bits 0x70 up into 0x380000 and
                    // drops the scope bits; for example, index bits 32 become 0x100000.
                    MediaScreens.mediaCard(name, role, imagePath, this.movieId, cardModifier, onClickAction, num, totalItems, onItemFocused, composer, itemFlags << 15 & 0x380000, 0);
                    // Paired with the composer.c0 call at the start of this branch.
                    composer.p(false);
                } else {
                    // Taken when composer.T returns false; no card or handler is built.
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                d0.c_2 itemScope = (d0.c_2) obj;
                int num = ((Number) obj2).intValue();
                c1.n_2 $composer = (c1.n_2) obj3;
                int $changed = ((Number) obj4).intValue();
                d0.w_2 listState = (d0.w_2) this.focusState;
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                Map requesters = (Map) this.cache;
                String focusedKey = (String) this.query;
                // Compose change flags for the item scope and the index
                int $dirty;
                if (($changed & 6) == 0) {
                    $dirty = (((c1.t_2) $composer).f(itemScope) ? 4 : 2) | $changed;
                } else {
                    $dirty = $changed;
                }
                if (($changed & 0x30) == 0) {
                    $dirty |= ((c1.t_2) $composer).d(num) ? 32 : 16;
                }
                boolean notSkipping = ($dirty & 0x93) != 146;
                c1.t_2 composer = (c1.t_2) $composer;
                if (composer.T($dirty & 1, notSkipping)) {
                    CastMember castMember = (CastMember) this.members.get(num);
                    int itemFlags = $dirty & 0x7e;
                    composer.c0(-851281333);
                    // Unlike case 0, the requester lives in the shared map: the entry for this
                    // index if there is one, otherwise the result of a5.b_2.r(requesters, key).
                    int numFlags = $dirty & 0x70 ^ 0x30;
                    boolean keyChanged = numFlags > 32 && composer.d(num) || ($dirty & 0x30) == 32;
                    Object remembered = composer.Q();
                    c1.f_2 empty = c1.m_2.a;
                    // Only an index change or an empty slot refreshes it, so a new map with the
                    // same index keeps the requester read from the old one.
                    if (keyChanged || remembered == empty) {
                        Integer key = num;
                        Object stored = requesters.get(key);
                        remembered = (v1.y_2) (stored == null ? a5.b_2.r(requesters, key) : stored);
                        composer.n0(remembered);
                    }
                    v1.y_2 focusRequester = (v1.y_2) remembered;
                    String name = castMember.getName();
                    String role = castMember.getRole();
                    String imagePath = castMember.getImage();
                    int totalItems = this.items.size();
                    q1.p_2 focusModifier = v1.d_2.k(q1.m_2.a, focusRequester);
                    boolean memberChanged = composer.f(focusedKey) | composer.f(castMember);
                    boolean focusChanged = (numFlags > 32 && composer.d(num) || ($dirty & 0x30) == 32) | memberChanged;
                    Object onFocusChanged = composer.Q();
                    if (focusChanged || onFocusChanged == empty) {
                        onFocusChanged = new CastLogAction(focusedKey, castMember, num, 1);
                        composer.n0(onFocusChanged);
                    }
                    q1.p_2 cardModifier = v1.d_2.u(focusModifier, (Function1) onFocusChanged);
                    boolean onClickChanged = composer.f(focusedKey) | composer.f(castMember) | (numFlags > 32 && composer.d(num) || ($dirty & 0x30) == 32);
                    k7.z_2 navController = this.navController;
                    onClickChanged |= composer.h(navController);
                    Object onClick = composer.Q();
                    if (onClickChanged || onClick == empty) {
                        onClick = new ActorClickHandler(focusedKey, castMember, num, navController, 1);
                        composer.n0(onClick);
                    }
                    Function0 onClickAction = (Function0) onClick;
                    boolean scrollChanged = composer.h(coroutineScope) | composer.f(listState) | composer.h(requesters);
                    Object onFocused = composer.Q();
                    if (scrollChanged || onFocused == empty) {
                        onFocused = new ItemClickEffect(coroutineScope, listState, requesters, 7);
                        composer.n0(onFocused);
                    }
                    Function1 onItemFocused = (Function1) onFocused;
                    MediaScreens.mediaCard(name, role, imagePath, this.movieId, cardModifier, onClickAction, num, totalItems, onItemFocused, composer, itemFlags << 15 & 0x380000, 0);
                    composer.p(false);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            default: {
                d0.c_2 itemScope = (d0.c_2) obj;
                int num = ((Number) obj2).intValue();
                c1.n_2 $composer = (c1.n_2) obj3;
                int $changed = ((Number) obj4).intValue();
                // focusHandled is a Boolean holder and focusedKey a String holder, and the same
                // two serve every index this instance renders.
                c1.d1_2 focusHandled = (c1.d1_2) this.focusState;
                c1.d1_2 focusedKey = (c1.d1_2) this.scope;
                // Compose change flags for the item scope and the index
                int $dirty;
                if (($changed & 6) == 0) {
                    $dirty = (((c1.t_2) $composer).f(itemScope) ? 4 : 2) | $changed;
                } else {
                    $dirty = $changed;
                }
                if (($changed & 0x30) == 0) {
                    $dirty |= ((c1.t_2) $composer).d(num) ? 32 : 16;
                }
                boolean notSkipping = ($dirty & 0x93) != 146;
                c1.t_2 composer = (c1.t_2) $composer;
                boolean shouldRun = composer.T($dirty & 1, notSkipping);
                Unit unit = Unit.INSTANCE;
                if (shouldRun) {
                    BackendActor actor = (BackendActor) this.members.get(num);
                    composer.c0(-859235884);
                    Object remembered = composer.Q();
                    c1.f_2 empty = c1.m_2.a;
                    v1.y_2 focusRequester = (v1.y_2) (remembered == empty ? a5.b_2.q(composer) : remembered);
                    // Example: an actor named "Ann" gets "actor_Ann", and two actors with the same
                    // name share one key.
                    String actorKey = "actor_" + actor.getName();
                    // Restore focus to the actor that was focused before
                    if (!(Boolean) focusHandled.getValue() && Intrinsics.areEqual((String) focusedKey.getValue(), actorKey)) {
                        composer.c0(-859087829);
                        Object effect = composer.Q();
                        // Built only while the slot is empty, with no input check, so later calls
                        // keep the first requester and holder it captured.
                        if (effect == empty) {
                            effect = new MarkSeenJob(focusRequester, focusHandled, null, 8);
                            composer.n0(effect);
                        }
                        c1.u_2.f(composer, unit, (Function2) effect);
                        composer.p(false);
                    } else {
                        composer.c0(-858834125);
                        composer.p(false);
                    }
                    String name = actor.getName();
                    String imagePath = actor.getImage();
                    q1.p_2 base = q1.m_2.a;
                    // Only index 0, and only when both items and cache are empty, also chains the
                    // requester held in query before its own.
                    q1.p_2 focusModifier = v1.d_2.k(num == 0 && ((ArrayList) this.items).isEmpty()
                            && ((ArrayList) this.cache).isEmpty() ? v1.d_2.k(base, (v1.y_2) this.query) : base, focusRequester);
                    boolean keyChanged = composer.f(focusedKey) | composer.f(actorKey);
                    Object onFocusChanged = composer.Q();
                    if (keyChanged || onFocusChanged == empty) {
                        // Rebuilt when focusedKey or actorKey changes; the handler gets both, with
                        // mode 1.
                        onFocusChanged = new SetStringAction(actorKey, focusedKey, 1);
                        composer.n0(onFocusChanged);
                    }
                    q1.p_2 cardModifier = v1.d_2.u(focusModifier, (Function1) onFocusChanged);
                    k7.z_2 navController = this.navController;
                    boolean navChanged = composer.h(navController) | composer.f(actor);
                    Object onClick = composer.Q();
                    if (navChanged || onClick == empty) {
                        // NavigationAction mode 4 with the controller and this actor, rebuilt when
                        // either of them changes.
                        onClick = new NavigationAction(4, navController, actor);
                        composer.n0(onClick);
                    }
                    Function0 onClickAction = (Function0) onClick;
                    // Actor cards pass only a name and an image, with no role text, unlike the
                    // CastMember cards.
                    ScreenBuilder.build(48, this.movieId, composer, name, imagePath, onClickAction, cardModifier);
                    composer.p(false);
                } else {
                    composer.W();
                }
                return unit;
            }
        }
    }
}
