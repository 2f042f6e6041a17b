/*
 * Builds the content of list items in two modes, chosen by which constructor made the object: mode
 * 0 lays out a grid of five provider entries, and mode 1 draws one detail section picked by the
 * current pager page. Both modes run in invoke, which takes an item scope, a composer and a change
 * mask, and uses the mask and composerImpl.T to choose between emitting content and calling W.
 * Lists, callbacks and coroutine bodies are read back through the composer and rebuilt only when
 * their inputs change or when the read returns the shared empty marker. The Object fields are
 * shared slots whose meaning depends on the mode, and invoke casts each one back to the type its
 * constructor stored. In mode 1 the section name, compared as exact German text, selects a
 * film-series row, a similar-films row or a cast row, each fed by its own state holder.
 */
package app.home;

import b0.l1_2;
import b0.w1_2;

import app.runtime.c1_2;
import app.runtime.d1_2;
import app.runtime.d3_2;
import app.runtime.k1_2;
import app.runtime.s1_2;

import com.example.qualario2025.api.AvailabilityResponse;
import com.example.qualario2025.api.CastCrew;
import com.example.qualario2025.api.CastMember;
import com.example.qualario2025.api.JellyfinItemDetailFull;
import com.example.qualario2025.api.MediaSource;
import com.example.qualario2025.api.MovieItem;

import app.ui.detail.CastHighlightCoroutine;
import app.ui.detail.MovieRowBuilder;
import app.ui.detail.FavoriteToggleAction;
import app.ui.detail.MediaItemMapper;

import java.util.List;
import java.util.Map;

import o2.t0_2;

import app.media.ui.PersonDetailLambda;
import app.media.ui.ScreenBuilder;

import app.state.ScreenStateStore;

import z0.i1_2;

/**
 * Both constructors fill the same fixed set of final fields. Read every field together with state,
 * because a field's name only fits one of the two modes.
 */
public final class DetailRowContent implements la.f_2 {
    /**
     * Set to 0 by the provider-grid constructor and to 1 by the detail-section constructor. invoke
     * sends 0 to the provider grid and any other value to the detail branch.
     */
    public final int state;
    /**
     * Holds the first provider id in mode 0 and the detail item id in mode 1. In mode 1 it is used
     * for the cast state key and as the id passed to every row.
     */
    public final String itemId;
    /**
     * Holds the second provider id in mode 0. In mode 1 it is the id compared with the
     * availability response when deciding the UHD flag.
     */
    public final String uhdItemId;
    /**
     * In mode 0 this slot holds the third provider id as a String. In mode 1 it holds the category
     * list that the pager index selects from.
     */
    public final Object categories;
    /**
     * Third provider id (mode 0) or the pager state whose index picks the section (mode 1).
     */
    public final Object listState;
    /**
     * Fifth provider id (mode 0) or the state holder whose value is the MovieItem carrying cast
     * data (mode 1).
     */
    public final Object itemsState;
    /**
     * The five image slots from here onward hold v1.y_2 images in mode 0. In mode 1 this slot
     * holds the coroutine scope, and the next four hold the similar-films, collection, detail and
     * availability state holders in that order.
     */
    public final Object amazonLogo;
    public final Object appleLogo;
    public final Object disneyLogo;
    public final Object netflixLogo;
    public final Object skyLogo;
    /**
     * Both modes read this as a holder of a Boolean. Mode 1 unboxes its value directly, so it must
     * never hold null there.
     */
    public final d1_2 loadingState;
    /**
     * Passed unchanged into every row, grid and placeholder that this class draws, in both modes.
     */
    public final long backgroundColor;
    /**
     * Captured by the provider grid and by the open-item callbacks of the detail rows.
     */
    public final k7.z_2 onNavigate;

    /**
     * Mode 0 constructor. The five ids and five images map, in argument order, onto the five
     * provider entries built in invoke.
     */
    public DetailRowContent(String amazonId, String appleId, String disneyId, String netflixId, String skyId,
            v1.y_2 amazonImage, v1.y_2 appleImage, v1.y_2 disneyImage, v1.y_2 netflixImage, v1.y_2 skyImage,
            d1_2 loadingState, long backgroundColor, k7.z_2 navController) {
        // Marks the object for the provider-grid branch of invoke.
        this.state = 0;
        this.itemId = amazonId;
        this.uhdItemId = appleId;
        this.categories = disneyId;
        this.listState = netflixId;
        this.itemsState = skyId;
        this.amazonLogo = amazonImage;
        this.appleLogo = appleImage;
        this.disneyLogo = disneyImage;
        this.netflixLogo = netflixImage;
        this.skyLogo = skyImage;
        this.loadingState = loadingState;
        this.backgroundColor = backgroundColor;
        this.onNavigate = navController;
    }

    /**
     * Mode 1 constructor. Several state holders are stored in slots named for mode 0 and are cast
     * back in the default branch of invoke.
     */
    public DetailRowContent(List categoryList, String itemId, d1_2 loadingState, c1_2 pagerState, d1_2 movieState,
            long backgroundColor, k7.z_2 navController, kotlinx.coroutines.CoroutineScope scope, d1_2 similarMoviesState, d1_2 collectionState,
            String uhdItemId, d1_2 detailState, d3_2 availabilityState) {
        this.state = 1;
        this.categories = categoryList;
        this.itemId = itemId;
        this.loadingState = loadingState;
        this.listState = pagerState;
        this.itemsState = movieState;
        this.backgroundColor = backgroundColor;
        this.onNavigate = navController;
        // The scope is kept so the cast row builder can receive it when it is created.
        this.amazonLogo = scope;
        this.appleLogo = similarMoviesState;
        this.disneyLogo = collectionState;
        this.uhdItemId = uhdItemId;
        this.netflixLogo = detailState;
        this.skyLogo = availabilityState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Sentinel compared against every value read through composerImpl.Q(). When a read returns
        // it, the value is created for the first time and stored with n0.
        c1.f_2 empty = c1.m_2.a;
        q1.m_2 modifierCompanion = q1.m_2.a;
        switch (this.state) {
            // Provider-grid mode. The slot fields are cast back to the three remaining ids and the
            // five images stored by the first constructor.
            case 0:
                {
                    String disneyId = (String) categories;
                    String netflixId = (String) listState;
                    String skyId = (String) itemsState;
                    v1.y_2 amazonImage = (v1.y_2) amazonLogo;
                    v1.y_2 appleImage = (v1.y_2) appleLogo;
                    v1.y_2 disneyImage = (v1.y_2) disneyLogo;
                    v1.y_2 netflixImage = (v1.y_2) netflixLogo;
                    v1.y_2 skyImage = (v1.y_2) skyLogo;
                    d0.c_2 item = (d0.c_2) obj;
                    c1.n_2 composer = (c1.n_2) obj2;
                    int changed = (Integer) obj3;
                    // Rejects a null item scope before any work is done.
                    ma.k.e(item, "$this$item");
                    // Only bits 0x01 and 0x10 of the mask count. Mask 16 gives 16 & 17 = 16, so
                    // shouldCompose is false; mask 0 gives 0, and mask 17 gives 17, so both of
                    // those give true.
                    boolean shouldCompose = (changed & 0x11) != 16;
                    c1.t_2 composerImpl = (c1.t_2) composer;
                    // When this check fails, the else branch calls W and none of the grid is
                    // emitted.
                    if (composerImpl.T(changed & 1, shouldCompose)) {
                        String amazonId = this.itemId;
                        boolean amazonChanged = composerImpl.f(amazonId);
                        String appleId = this.uhdItemId;
                        // The non-short-circuit | makes all five f checks run on every pass. The
                        // composer therefore sees the same sequence of calls each time, whichever
                        // id changed.
                        boolean idsChanged = amazonChanged | composerImpl.f(appleId) | composerImpl.f(disneyId)
                                | composerImpl.f(netflixId) | composerImpl.f(skyId);
                        Object providers = composerImpl.Q();
                        // The provider list is rebuilt only when an id changed or on the first
                        // pass. Otherwise the stored list instance is reused, which keeps the
                        // h(providerList) check below stable.
                        if (idsChanged || providers == empty) {
                            // The list always holds five entries in this fixed order. Each entry
                            // carries a key, a display label, the id from the matching constructor
                            // argument, its image and a route string; for example, the third entry
                            // takes its id from the value stored in the categories slot.
                            providers = z9.k.c(new ProviderItem[]{new ProviderItem("provider_amazon", "Amazon Video",
                                    amazonId, amazonImage, "provider/amazonvideo"),
                                    new ProviderItem("provider_apple", "Apple TV", appleId, appleImage,
                                            "provider/appletv"),
                                    new ProviderItem("provider_disney", "Disney+", disneyId, disneyImage,
                                            "provider/disneyplus"),
                                    new ProviderItem("provider_netflix", "Netflix", netflixId, netflixImage,
                                            "provider/netflix"),
                                    new ProviderItem("provider_sky", "Sky", skyId, skyImage, "provider/sky")});
                            composerImpl.n0(providers);
                        }
                        List providerList = (List) providers;
                        // The state key is derived from the fixed pair "HOME" and "categories", so
                        // every mode-0 instance shares the same key.
                        String stateKey = ScreenStateStore.getItemId("HOME", "categories");
                        d1_2 loading = this.loadingState;
                        // The flag is read on each pass and handed to c1.u_2.h as the first
                        // argument, alongside the key and the coroutine body.
                        Boolean flag = HomeScreenKt.readStateFlag(loading);
                        boolean effectChanged = composerImpl.f(stateKey) | composerImpl.h(providerList);
                        Object effect = composerImpl.Q();
                        // The coroutine body is recreated when the key or the provider list
                        // instance changes. A rebuilt list from the step above therefore also
                        // yields a new body.
                        if (effectChanged || effect == empty) {
                            effect = new SuspendTaskCoroutine(stateKey, providerList, loading, null, 1);
                            composerImpl.n0(effect);
                        }
                        c1.u_2.h(flag, stateKey, (la.e_2) effect, composerImpl);
                        kotlin.reflect.KClass[] optInMarkers = {ma.w_2.a(b0.c0_2.class)};
                        new OptInAnnotation(optInMarkers);
                        // The grid fills the full width, and 32 is passed as the horizontal inset
                        // argument to b0.c_2.w.
                        q1.p_2 fillWidth = w1_2.e(modifierCompanion, 1.0F);
                        float horizontalPadding = 32;
                        q1.p_2 modifier = b0.c_2.w(fillWidth, horizontalPadding, 0.0F, 2);
                        float spacing = 24;
                        // The same 24 value is used for both arrangements, so rows and columns get
                        // equal gaps.
                        b0.g_2 horizontal = b0.i_2.g(spacing);
                        b0.g_2 vertical = b0.i_2.g(spacing);
                        long capturedColor = backgroundColor;
                        k7.z_2 navController = this.onNavigate;
                        // The grid content is a PersonDetailLambda that captures the provider
                        // list, color and navigation controller, wrapped by k1.h.d under a fixed
                        // integer key.
                        b0.c_2.b(modifier, horizontal, vertical, null, 6, 0,
                                k1.h.d(-1872602663, new PersonDetailLambda(providerList, capturedColor, navController, 1),
                                        composerImpl),
                                composerImpl, 1597878);
                        // The 32 value is reused here for an element emitted after the grid.
                        b0.c_2.f(composerImpl, w1_2.g(modifierCompanion, horizontalPadding));
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
            // Detail-section mode, taken for state 1 and any value other than 0.
            default:
                {
                    List categoryList = (List) categories;
                    c1_2 pagerState = (c1_2) listState;
                    // Each holder is cast to d1_2 and kept as d3_2, which the later getValue calls
                    // use. The availability holder alone is cast straight to d3_2, matching its
                    // constructor parameter type.
                    d3_2 movieState = (d1_2) itemsState;
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) amazonLogo;
                    d3_2 similarMoviesState = (d1_2) appleLogo;
                    d3_2 collectionState = (d1_2) disneyLogo;
                    d3_2 detailState = (d1_2) netflixLogo;
                    d3_2 availabilityState = (d3_2) skyLogo;
                    d0.c_2 item = (d0.c_2) obj;
                    c1.n_2 composer = (c1.n_2) obj2;
                    int changed = (Integer) obj3;
                    // Alignment values used below: center for the placeholder boxes and start for
                    // the column rows.
                    q1.h center = q1.c_2.n;
                    q1.f_2 start = q1.c_2.v;
                    ma.k.e(item, "$this$item");
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int skipFlag = changed & 1;
                    c1.t_2 composerImpl = (c1.t_2) composer;
                    if (composerImpl.T(skipFlag, shouldCompose)) {
                        // The section name is the category at the pager's current index. When the
                        // lookup gives null it becomes "", which matches no section and falls
                        // through to the empty group at the end.
                        String section = (String) z9.l_2.G(((k1_2) pagerState).g(), categoryList);
                        if (section == null) {
                            section = "";
                        }
                        int sectionHash = section.hashCode();
                        String id = this.itemId;
                        d1_2 loading = this.loadingState;
                        long capturedColor = backgroundColor;
                        k7.z_2 navController = this.onNavigate;
                        // The hash tests only narrow the choice, and the equals check in each arm
                        // decides. A name that hashes to one of these values but is not equal to
                        // that arm's text ends at the same empty group as an unknown name.
                        if (sectionHash != -1411561517) {
                            if (sectionHash != -949598246) {
                                // Film-series section. Its content depends on whether the
                                // collection list is empty.
                                if (sectionHash == 933819631 && section.equals("Filmreihe")) {
                                    composerImpl.c0(1137970340);
                                    // With a non-empty list a column with the row is drawn;
                                    // otherwise a fixed-height placeholder is drawn instead.
                                    if (!((List) collectionState.getValue()).isEmpty()) {
                                        composerImpl.c0(1138010950);
                                        // The modifier is full width, with -30 and 10 passed as
                                        // its offset and padding values.
                                        q1.p_2 modifier = b0.c_2.y(
                                                b0.c_2.s(w1_2.e(modifierCompanion, 1.0F), -30, 0.0F, 2), 0.0F, 10,
                                                0.0F, 0.0F, 13);
                                        // Node setup sequence: a measure policy, key and locals
                                        // are gathered, g0 opens the node, S selects either
                                        // k(nodeConstructor) or q0(), and the five setters pair
                                        // values with q2.g_2 fields. The node is closed by the
                                        // p(true) after the row.
                                        b0.w_2 measurePolicy = b0.v_2.a(b0.i_2.c, start, composerImpl, 0);
                                        int compositeKey = Long.hashCode(composerImpl.T);
                                        s1_2 locals = composerImpl.l();
                                        q1.p_2 materialized = q1.a_2.c(composerImpl, modifier);
                                        q2.h.d.getClass();
                                        q2.f_2 nodeConstructor = q2.g_2.b;
                                        composerImpl.g0();
                                        if (composerImpl.S) {
                                            composerImpl.k(nodeConstructor);
                                        } else {
                                            composerImpl.q0();
                                        }
                                        c1.u_2.F(composerImpl, measurePolicy, q2.g_2.f);
                                        c1.u_2.F(composerImpl, locals, q2.g_2.e);
                                        c1.u_2.x(composerImpl, compositeKey, q2.g_2.g);
                                        c1.u_2.B(composerImpl, q2.g_2.h);
                                        c1.u_2.F(composerImpl, materialized, q2.g_2.d);
                                        // Takes the first media source's path. If the detail, its
                                        // source list, the first source or its path is null, the
                                        // path becomes "", so an item with no media sources ends
                                        // up with an empty path.
                                        JellyfinItemDetailFull detail = (JellyfinItemDetailFull) detailState.getValue();
                                        List<MediaSource> mediaSources;
                                        MediaSource source;
                                        String path;
                                        if (detail == null || (mediaSources = detail.getMediaSources()) == null
                                                || (source = (MediaSource) z9.l_2.F(mediaSources)) == null
                                                || (path = source.getPath()) == null) {
                                            path = "";
                                        }
                                        boolean isUhd;
                                        // isUhd is true when either path test against "4k" or
                                        // "uhd" passes. Otherwise it depends on comparing the
                                        // availability response's uhd id with uhdItemId, and a
                                        // null response passes null into that comparison.
                                        if (!ua.h.b0(path, "4k", true) && !ua.h.b0(path, "uhd", true)) {
                                            AvailabilityResponse availability =
                                                    (AvailabilityResponse) availabilityState.getValue();
                                            if (!ma.k.a(availability != null ? availability.getUhdId() : null,
                                                    this.uhdItemId)) {
                                                isUhd = false;
                                            } else {
                                                isUhd = true;
                                            }
                                        } else {
                                            isUhd = true;
                                        }
                                        List collections = (List) collectionState.getValue();
                                        // Direct unboxing, so a null value in the loading holder
                                        // throws here.
                                        boolean selected = (Boolean) loading.getValue();
                                        boolean uhdChanged = composerImpl.g(isUhd);
                                        Object uhdAction = composerImpl.Q();
                                        // The toggle action is rebuilt only when isUhd flips. The
                                        // callbacks below have no keys and are created once per
                                        // slot.
                                        if (uhdChanged || uhdAction == empty) {
                                            uhdAction = new FavoriteToggleAction(0, isUhd);
                                            composerImpl.n0(uhdAction);
                                        }
                                        la.c_2 uhdCallback = (la.c_2) uhdAction;
                                        Object remembered22 = composerImpl.Q();
                                        if (remembered22 == empty) {
                                            remembered22 = new RowCallbackLambda(22);
                                            composerImpl.n0(remembered22);
                                        }
                                        la.c_2 rowCallback22 = (la.c_2) remembered22;
                                        Object remembered23 = composerImpl.Q();
                                        if (remembered23 == empty) {
                                            remembered23 = new RowCallbackLambda(23);
                                            composerImpl.n0(remembered23);
                                        }
                                        la.c_2 rowCallback23 = (la.c_2) remembered23;
                                        Object remembered24 = composerImpl.Q();
                                        if (remembered24 == empty) {
                                            remembered24 = new RowCallbackLambda(24);
                                            composerImpl.n0(remembered24);
                                        }
                                        la.c_2 rowCallback24 = (la.c_2) remembered24;
                                        Object remembered25 = composerImpl.Q();
                                        if (remembered25 == empty) {
                                            remembered25 = new RowCallbackLambda(25);
                                            composerImpl.n0(remembered25);
                                        }
                                        la.c_2 rowCallback25 = (la.c_2) remembered25;
                                        Object remembered26 = composerImpl.Q();
                                        if (remembered26 == empty) {
                                            remembered26 = new RowCallbackLambda(26);
                                            composerImpl.n0(remembered26);
                                        }
                                        la.c_2 rowCallback26 = (la.c_2) remembered26;
                                        Object remembered27 = composerImpl.Q();
                                        if (remembered27 == empty) {
                                            remembered27 = new RowCallbackLambda(27);
                                            composerImpl.n0(remembered27);
                                        }
                                        la.c_2 rowCallback27 = (la.c_2) remembered27;
                                        Object remembered28 = composerImpl.Q();
                                        if (remembered28 == empty) {
                                            remembered28 = new RowCallbackLambda(28);
                                            composerImpl.n0(remembered28);
                                        }
                                        la.c_2 rowCallback28 = (la.c_2) remembered28;
                                        Object rememberedMapper0 = composerImpl.Q();
                                        if (rememberedMapper0 == empty) {
                                            rememberedMapper0 = new MediaItemMapper(0);
                                            composerImpl.n0(rememberedMapper0);
                                        }
                                        la.c_2 mediaCallback0 = (la.c_2) rememberedMapper0;
                                        Object rememberedMapper1 = composerImpl.Q();
                                        if (rememberedMapper1 == empty) {
                                            rememberedMapper1 = new MediaItemMapper(1);
                                            composerImpl.n0(rememberedMapper1);
                                        }
                                        la.c_2 mediaCallback1 = (la.c_2) rememberedMapper1;
                                        // The open-item callback is keyed on both the item id and
                                        // the navigation controller, because it captures both.
                                        boolean openChanged = composerImpl.f(id) | composerImpl.h(navController);
                                        Object openItem = composerImpl.Q();
                                        if (openChanged || openItem == empty) {
                                            openItem = new a1.m_2(16, id, navController);
                                            composerImpl.n0(openItem);
                                        }
                                        // The row receives the collection list, the title text,
                                        // the selection flag and fourteen callbacks in a fixed
                                        // argument order. The trailing integers are passed through
                                        // unchanged.
                                        ScreenBuilder.movieRow(collections, capturedColor, null, id, "Filmreihe",
                                                selected, uhdCallback, rowCallback22, rowCallback23, rowCallback24,
                                                rowCallback25, rowCallback26, rowCallback27, rowCallback28,
                                                mediaCallback0, mediaCallback1, 0, (la.c_2) openItem, composerImpl,
                                                906166278, 1797558, 131080);
                                        // The first call closes the node opened by g0, and the
                                        // second closes the group started for the non-empty case.
                                        composerImpl.p(true);
                                        composerImpl.p(false);
                                    } else {
                                        // Empty-collection placeholder: a full-width box of height
                                        // 200 with its content centered, showing i1_2.a drawn in
                                        // the background color.
                                        composerImpl.c0(1141092908);
                                        q1.p_2 modifier = v.n_2.o(w1_2.g(w1_2.e(modifierCompanion, 1.0F), 200),
                                                false, null, 3);
                                        t0_2 measurePolicy = b0.p_2.d(center, false);
                                        int compositeKey = Long.hashCode(composerImpl.T);
                                        s1_2 locals = composerImpl.l();
                                        q1.p_2 materialized = q1.a_2.c(composerImpl, modifier);
                                        q2.h.d.getClass();
                                        q2.f_2 nodeConstructor = q2.g_2.b;
                                        composerImpl.g0();
                                        if (composerImpl.S) {
                                            composerImpl.k(nodeConstructor);
                                        } else {
                                            composerImpl.q0();
                                        }
                                        c1.u_2.F(composerImpl, measurePolicy, q2.g_2.f);
                                        c1.u_2.F(composerImpl, locals, q2.g_2.e);
                                        c1.u_2.x(composerImpl, compositeKey, q2.g_2.g);
                                        c1.u_2.B(composerImpl, q2.g_2.h);
                                        c1.u_2.F(composerImpl, materialized, q2.g_2.d);
                                        i1_2.a(null, capturedColor, 0.0F, 0L, 0, 0.0F, composerImpl, 0, 61);
                                        composerImpl.p(true);
                                        composerImpl.p(false);
                                    }
                                    // Closes the section group started by c0(1137970340). On every
                                    // path, each c0 is matched by a p(false) and each g0 by a
                                    // p(true).
                                    composerImpl.p(false);
                                    return unit;
                                }
                            } else if (section.equals("\u00c4hnliche Filme")) {
                                // Similar-films section. It follows the same non-empty/placeholder
                                // split as the film-series section, but reads the similar-films
                                // holder.
                                composerImpl.c0(1134615892);
                                List known = (List) similarMoviesState.getValue();
                                if (!known.isEmpty()) {
                                    composerImpl.c0(1134696368);
                                    q1.p_2 modifier = b0.c_2.y(b0.c_2.s(w1_2.e(modifierCompanion, 1.0F), -30, 0.0F, 2),
                                            0.0F, 10, 0.0F, 0.0F, 13);
                                    b0.w_2 measurePolicy = b0.v_2.a(b0.i_2.c, start, composerImpl, 0);
                                    int compositeKey = Long.hashCode(composerImpl.T);
                                    s1_2 locals = composerImpl.l();
                                    q1.p_2 materialized = q1.a_2.c(composerImpl, modifier);
                                    q2.h.d.getClass();
                                    q2.f_2 nodeConstructor = q2.g_2.b;
                                    composerImpl.g0();
                                    if (composerImpl.S) {
                                        composerImpl.k(nodeConstructor);
                                    } else {
                                        composerImpl.q0();
                                    }
                                    c1.u_2.F(composerImpl, measurePolicy, q2.g_2.f);
                                    c1.u_2.F(composerImpl, locals, q2.g_2.e);
                                    c1.u_2.x(composerImpl, compositeKey, q2.g_2.g);
                                    c1.u_2.B(composerImpl, q2.g_2.h);
                                    c1.u_2.F(composerImpl, materialized, q2.g_2.d);
                                    // Same non-null Boolean requirement on the loading holder as
                                    // in the film-series branch.
                                    boolean selected = (Boolean) loading.getValue();
                                    // These callbacks are remembered once, with no keys. Their
                                    // order differs from the film-series branch, so each one lands
                                    // in a different argument position of movieRow.
                                    Object remembered29 = composerImpl.Q();
                                    if (remembered29 == empty) {
                                        remembered29 = new RowCallbackLambda(29);
                                        composerImpl.n0(remembered29);
                                    }
                                    la.c_2 rowCallback29 = (la.c_2) remembered29;
                                    Object rememberedMapper2 = composerImpl.Q();
                                    if (rememberedMapper2 == empty) {
                                        rememberedMapper2 = new MediaItemMapper(2);
                                        composerImpl.n0(rememberedMapper2);
                                    }
                                    la.c_2 mediaCallback2 = (la.c_2) rememberedMapper2;
                                    Object rememberedMapper3 = composerImpl.Q();
                                    if (rememberedMapper3 == empty) {
                                        rememberedMapper3 = new MediaItemMapper(3);
                                        composerImpl.n0(rememberedMapper3);
                                    }
                                    la.c_2 mediaCallback3 = (la.c_2) rememberedMapper3;
                                    Object rememberedMapper4 = composerImpl.Q();
                                    if (rememberedMapper4 == empty) {
                                        rememberedMapper4 = new MediaItemMapper(4);
                                        composerImpl.n0(rememberedMapper4);
                                    }
                                    la.c_2 mediaCallback4 = (la.c_2) rememberedMapper4;
                                    Object rememberedMapper5 = composerImpl.Q();
                                    if (rememberedMapper5 == empty) {
                                        rememberedMapper5 = new MediaItemMapper(5);
                                        composerImpl.n0(rememberedMapper5);
                                    }
                                    la.c_2 mediaCallback5 = (la.c_2) rememberedMapper5;
                                    Object rememberedMapper6 = composerImpl.Q();
                                    if (rememberedMapper6 == empty) {
                                        rememberedMapper6 = new MediaItemMapper(6);
                                        composerImpl.n0(rememberedMapper6);
                                    }
                                    la.c_2 mediaCallback6 = (la.c_2) rememberedMapper6;
                                    Object rememberedMapper7 = composerImpl.Q();
                                    if (rememberedMapper7 == empty) {
                                        rememberedMapper7 = new MediaItemMapper(7);
                                        composerImpl.n0(rememberedMapper7);
                                    }
                                    la.c_2 mediaCallback7 = (la.c_2) rememberedMapper7;
                                    Object rememberedMapper8 = composerImpl.Q();
                                    if (rememberedMapper8 == empty) {
                                        rememberedMapper8 = new MediaItemMapper(8);
                                        composerImpl.n0(rememberedMapper8);
                                    }
                                    la.c_2 mediaCallback8 = (la.c_2) rememberedMapper8;
                                    Object rememberedMapper9 = composerImpl.Q();
                                    if (rememberedMapper9 == empty) {
                                        rememberedMapper9 = new MediaItemMapper(9);
                                        composerImpl.n0(rememberedMapper9);
                                    }
                                    la.c_2 mediaCallback9 = (la.c_2) rememberedMapper9;
                                    Object remembered21 = composerImpl.Q();
                                    if (remembered21 == empty) {
                                        remembered21 = new RowCallbackLambda(21);
                                        composerImpl.n0(remembered21);
                                    }
                                    la.c_2 rowCallback21 = (la.c_2) remembered21;
                                    // This open-item callback captures only the navigation
                                    // controller, so it is rebuilt only when that changes.
                                    boolean navChanged = composerImpl.h(navController);
                                    Object openItem = composerImpl.Q();
                                    if (navChanged || openItem == empty) {
                                        openItem = new b0.j0_2(14, navController);
                                        composerImpl.n0(openItem);
                                    }
                                    // The call shape matches the film-series row, with different
                                    // title text and the similar-films list. The first trailing
                                    // integer differs from the film-series call.
                                    ScreenBuilder.movieRow(known, capturedColor, null, id, "\u00c4hnliche Filme",
                                            selected, rowCallback29, mediaCallback2, mediaCallback3, mediaCallback4,
                                            mediaCallback5, mediaCallback6, mediaCallback7, mediaCallback8,
                                            mediaCallback9, rowCallback21, 0, (la.c_2) openItem, composerImpl,
                                            918749190, 1797558, 131080);
                                    composerImpl.p(true);
                                    composerImpl.p(false);
                                } else {
                                    // Same 200-high centered placeholder as the film-series
                                    // branch, drawn when the similar-films list is empty.
                                    composerImpl.c0(1137277180);
                                    q1.p_2 modifier = v.n_2.o(w1_2.g(w1_2.e(modifierCompanion, 1.0F), 200), false,
                                            null, 3);
                                    t0_2 measurePolicy = b0.p_2.d(center, false);
                                    int compositeKey = Long.hashCode(composerImpl.T);
                                    s1_2 locals = composerImpl.l();
                                    q1.p_2 materialized = q1.a_2.c(composerImpl, modifier);
                                    q2.h.d.getClass();
                                    q2.f_2 nodeConstructor = q2.g_2.b;
                                    composerImpl.g0();
                                    if (composerImpl.S) {
                                        composerImpl.k(nodeConstructor);
                                    } else {
                                        composerImpl.q0();
                                    }
                                    c1.u_2.F(composerImpl, measurePolicy, q2.g_2.f);
                                    c1.u_2.F(composerImpl, locals, q2.g_2.e);
                                    c1.u_2.x(composerImpl, compositeKey, q2.g_2.g);
                                    c1.u_2.B(composerImpl, q2.g_2.h);
                                    c1.u_2.F(composerImpl, materialized, q2.g_2.d);
                                    i1_2.a(null, capturedColor, 0.0F, 0L, 0, 0.0F, composerImpl, 0, 61);
                                    composerImpl.p(true);
                                    composerImpl.p(false);
                                }
                                // Closes the group started by c0(1134615892) on both sub-branches.
                                composerImpl.p(false);
                                return unit;
                            }
                        } else if (section.equals("Besetzung")) {
                            composerImpl.c0(1127723817);
                            // A null movie or a null cast/crew gives mainCast null, which takes
                            // the empty branch below.
                            MovieItem value = (MovieItem) movieState.getValue();
                            CastCrew castCrew;
                            List<CastMember> mainCast;
                            if (value != null && (castCrew = value.getCastCrew()) != null) {
                                mainCast = castCrew.getMainCast();
                            } else {
                                mainCast = null;
                            }
                            if (mainCast != null && !mainCast.isEmpty()) {
                                composerImpl.c0(1127846143);
                                // castScroller is created through d0.y_2.a and passed to the
                                // effect, the row builder and the list call below.
                                d0.w_2 castScroller = d0.y_2.a(composerImpl);
                                Object rememberedMap = composerImpl.Q();
                                // The highlight map is the stored value, or the result of a5.b_2.p
                                // when the read returns the empty marker.
                                Map highlightMap = (Map) (rememberedMap == empty ? a5.b_2.p(composerImpl)
                                        : rememberedMap);
                                boolean idChanged = composerImpl.f(id);
                                Object rememberedKey = composerImpl.Q();
                                // The cast state key is derived from the item id and "Besetzung".
                                // It is recomputed only when the id changes, so each item gets its
                                // own key.
                                if (idChanged || rememberedKey == empty) {
                                    rememberedKey = ScreenStateStore.getItemId(id, "Besetzung");
                                    composerImpl.n0(rememberedKey);
                                }
                                String castState = (String) rememberedKey;
                                Boolean isLoading = (Boolean) loading.getValue();
                                // Calling getClass makes a null loading value fail at this point
                                // rather than later.
                                isLoading.getClass();
                                // The highlight coroutine is recreated when any of its six
                                // captured inputs changes, and it is handed to c1.u_2.h together
                                // with isLoading and mainCast.
                                boolean effectChanged = composerImpl.f(loading) | composerImpl.h(mainCast)
                                        | composerImpl.f(castState) | composerImpl.f(castScroller)
                                        | composerImpl.h(highlightMap) | composerImpl.f(id);
                                Object effect = composerImpl.Q();
                                if (effectChanged || effect == empty) {
                                    effect = new CastHighlightCoroutine(mainCast, castState, castScroller, loading,
                                            highlightMap, id, null);
                                    composerImpl.n0(effect);
                                }
                                c1.u_2.h(isLoading, mainCast, (la.e_2) effect, composerImpl);
                                // The column fills the width, with 10 passed as a padding value.
                                // Unlike the other rows, no -30 offset is applied.
                                q1.p_2 modifier = b0.c_2.y(w1_2.e(modifierCompanion, 1.0F), 0.0F, 10, 0.0F, 0.0F, 13);
                                b0.w_2 measurePolicy = b0.v_2.a(b0.i_2.c, start, composerImpl, 0);
                                int compositeKey = Long.hashCode(composerImpl.T);
                                s1_2 locals = composerImpl.l();
                                q1.p_2 materialized = q1.a_2.c(composerImpl, modifier);
                                q2.h.d.getClass();
                                q2.f_2 nodeConstructor = q2.g_2.b;
                                composerImpl.g0();
                                if (composerImpl.S) {
                                    composerImpl.k(nodeConstructor);
                                } else {
                                    composerImpl.q0();
                                }
                                c1.u_2.F(composerImpl, measurePolicy, q2.g_2.f);
                                c1.u_2.F(composerImpl, locals, q2.g_2.e);
                                c1.u_2.x(composerImpl, compositeKey, q2.g_2.g);
                                c1.u_2.B(composerImpl, q2.g_2.h);
                                c1.u_2.F(composerImpl, materialized, q2.g_2.d);
                                float spacing = 16;
                                b0.g_2 arrangement = b0.i_2.g(spacing);
                                // Content padding passes 60 and the same 16 spacing used between
                                // cast cards.
                                l1_2 contentPadding = b0.c_2.e(0.0F, 0.0F, 60, spacing, 3);
                                // The row builder captures seven inputs, and every one of them is
                                // checked. A change in any, including the color or scope, creates
                                // a new builder instance.
                                boolean rowChanged = composerImpl.h(mainCast) | composerImpl.h(highlightMap)
                                        | composerImpl.f(id) | composerImpl.e(capturedColor)
                                        | composerImpl.h(navController) | composerImpl.h(scope)
                                        | composerImpl.f(castScroller);
                                Object rowContent = composerImpl.Q();
                                if (rowChanged || rowContent == empty) {
                                    rowContent = new MovieRowBuilder(mainCast, highlightMap, id, capturedColor,
                                            navController, scope, (app.movies.CastScroller) castScroller);
                                    composerImpl.n0(rowContent);
                                }
                                // The list is drawn with castScroller as its scroll state, the
                                // padding and spacing above, and the builder as its item content.
                                a.a_2.D(null, castScroller, contentPadding, arrangement, null, null, false, null,
                                        (la.c_2) rowContent, composerImpl, 24576, 489);
                                composerImpl.p(true);
                                composerImpl.p(false);
                            } else {
                                // With no cast, an empty group is opened and closed, so nothing is
                                // drawn and no placeholder appears, unlike the other two sections.
                                composerImpl.c0(1134449174);
                                composerImpl.p(false);
                            }
                            composerImpl.p(false);
                            return unit;
                        }
                        // Reached for "" or any unknown section name. An empty group is opened and
                        // closed to keep the start/end calls balanced.
                        composerImpl.c0(1141634230);
                        composerImpl.p(false);
                    } else {
                        // Taken when the composer check fails, so no section content is emitted on
                        // this pass.
                        composerImpl.W();
                    }
                    return unit;
                }
        }
    }
}
