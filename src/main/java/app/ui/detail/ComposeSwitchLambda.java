/*
 * Renders one of several composable screens or fragments from a single lambda object, picking the
 * branch by the id fixed at construction. Most ids forward the two stored payloads and the stored
 * color to a screen function in AppScreens or VideoPlayerScreens, while ids 3 and 7 lay out their
 * content inline through the composer. Each constructor sets id together with first, second and
 * color, and invoke casts first and second to the types its branch expects, so an object whose id
 * does not match its payload types fails with a ClassCastException when invoked. Every branch
 * returns kotlin.Unit.
 */
package app.ui.detail;

import app.media.ui.StateUpdater;
import model.DetailState;
import app.search.PlaybackEntry;
import model.HomeState;
import model.LibraryState;
import model.PlayerState;
import app.search.SearchState;
import app.prefs.AppPreferences;

/**
 * Immutable holder of a branch id, a color and two untyped payloads whose runtime types depend on
 * that id.
 */
public final class ComposeSwitchLambda implements la.e_2 {
    public final int id;
    /**
     * Read by every branch: it is the screen color for ids 0 to 2, 4 to 6 and the default, one of
     * the overrides in the id 3 field colors, and the selected-episode text color in id 7.
     */
    public final long color;
    /**
     * Typed Object because its runtime type changes with id, for example a k7.z_2 host for the
     * screen ids, a PlaybackEntry for id 7 and a v0.j_2 icon for the default branch.
     */
    public final Object first;
    public final Object second;

    /**
     * Builds the id 3 variant: first is the text state of the input field and second the state
     * holding an optional message, which invoke reads back as a c1.d3_2.
     */
    public ComposeSwitchLambda(long color, c1.d1_2 first, c1.d1_2 second) {
        id = 3;
        this.color = color;
        this.first = first;
        this.second = second;
    }

    // The id chosen at construction selects which composable content is rendered.
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int id = this.id;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        // Ids outside 0 to 7 fall through to default, which expects an icon and a modifier.
        switch (id) {
            case 0:
                {
                    k7.z_2 host = (k7.z_2) first;
                    HomeState state = (HomeState) second;
                    c1.n_2 composer = (c1.n_2) composerArg;
                    int changed = c1.u_2.I(1);
                    AppScreens.HomeScreen(host, state, color, composer, changed);
                    return unit;
                }
            case 1:
                {
                    k7.z_2 host = (k7.z_2) first;
                    LibraryState state = (LibraryState) second;
                    c1.n_2 composer = (c1.n_2) composerArg;
                    int changed = c1.u_2.I(1);
                    AppScreens.LibraryScreen(host, state, color, composer, changed);
                    return unit;
                }
            case 2:
                {
                    k7.z_2 host = (k7.z_2) first;
                    DetailState state = (DetailState) second;
                    c1.n_2 composer = (c1.n_2) composerArg;
                    int changed = c1.u_2.I(1);
                    AppScreens.DetailScreen(host, state, color, composer, changed);
                    return unit;
                }
            case 3:
                {
                    c1.d1_2 textState = (c1.d1_2) first;
                    c1.d3_2 messageState = (c1.d3_2) second;
                    c1.n_2 composer = (c1.n_2) composerArg;
                    // Worked example: flags 2 gives (2 & 3) == 2, so changedParams is false and
                    // forceBit is 0; flags 3 gives changedParams true and forceBit 1; flags 0
                    // gives changedParams true and forceBit 0. The if on T's result chooses
                    // between the layout below and the W call at the end.
                    int flags = (Integer) changedArg;
                    boolean changedParams = (flags & 3) != 2;
                    int forceBit = flags & 1;
                    c1.t_2 composerImpl = (c1.t_2) composer;
                    if (composerImpl.T(forceBit, changedParams)) {
                        // The steps from here to the last c1.u_2.F set up one node with this
                        // measure policy and the plain modifier, and they are balanced by the
                        // p(true) call after the message text, so any early return inside must
                        // keep that pairing.
                        b0.w_2 measurePolicy = b0.v_2.a(b0.i_2.c, q1.c_2.v, composerImpl, 0);
                        int keyHash = Long.hashCode(composerImpl.T);
                        c1.s1_2 locals = composerImpl.l();
                        q1.m_2 modifierCompanion = q1.m_2.a;
                        q1.p_2 materialized = q1.a_2.c(composerImpl, modifierCompanion);
                        q2.f_2 factory = q2.g_2.b;
                        composerImpl.g0();
                        // The S flag picks k(factory) or q0(); either way the five F, x and B
                        // calls below then run on composerImpl.
                        if (composerImpl.S) {
                            composerImpl.k(factory);
                        } else {
                            composerImpl.q0();
                        }
                        c1.u_2.F(composerImpl, measurePolicy, q2.g_2.f);
                        c1.u_2.F(composerImpl, locals, q2.g_2.e);
                        c1.u_2.x(composerImpl, keyHash, q2.g_2.g);
                        c1.u_2.B(composerImpl, q2.g_2.h);
                        c1.u_2.F(composerImpl, materialized, q2.g_2.d);
                        // Fixed German prompt asking the user to confirm the permanent deletion of
                        // their account, which cannot be undone, drawn in x1.v_2.e at size
                        // n3.j_2.x(14).
                        z0.f2_2.a("M\u00f6chtest du deinen Account wirklich permanent l\u00f6schen? Diese Aktion kann nicht r\u00fcckg\u00e4ngig gemacht werden.",
                                null, x1.v_2.e, n3.j_2.x(14), null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 24966,
                                0, 262122);
                        // input is the current text obtained through a5.b_2.g with textState, the
                        // same state object handed to the StateUpdater below.
                        String input = (String) a5.b_2.g(modifierCompanion, 16, composerImpl, textState);
                        g3.r_2 transformation = new g3.r_2();
                        q1.p_2 fieldModifier = b0.w1_2.e(modifierCompanion, 1.0F);
                        z0.r0_2 defaults = z0.r0_2.a;
                        long textColor = x1.v_2.f;
                        long accentColor = x1.v_2.d;
                        long neutralColor = x1.v_2.n;
                        // The field colors are cached in the scheme's a0 field, so the full
                        // default set below is built only while a0 is null and later calls only
                        // patch or reuse it.
                        z0.u_2 scheme = (z0.u_2) composerImpl.j(z0.v_2.a);
                        z0.z1_2 colors = scheme.a0;
                        if (colors == null) {
                            composerImpl.c0(390452338);
                            composerImpl.p(false);
                            colors = null;
                        } else {
                            composerImpl.c0(390452339);
                            v0.w0_2 selectionColors = v0.w0_2.of(composerImpl.j(v0.x0.a));
                            // Refresh the cached colors when the current selection colors differ.
                            if (!ma.k.a(colors.k_2, selectionColors)) {
                                // The copy keeps every value except the 11th, which becomes
                                // selectionColors, and is written back to scheme.a0 so the next
                                // call compares against the updated set.
                                colors = colors.a(colors.a, colors.b, colors.c, colors.d, colors.e, colors.f, colors.g, colors.h, colors.i, colors.j, selectionColors,
                                        colors.l, colors.m, colors.n_3, colors.o, colors.p, colors.q, colors.r, colors.s, colors.t, colors.u, colors.v,
                                        colors.w, colors.x, colors.y, colors.z, colors.A, colors.B, colors.C, colors.D, colors.E, colors.F, colors.G,
                                        colors.H, colors.I, colors.J, colors.K, colors.L, colors.M, colors.N, colors.O, colors.P, colors.Q);
                                scheme.a0 = colors;
                            }
                            composerImpl.p(false);
                        }
                        // colors is null here only when the scheme had no cached set, because the
                        // refresh path above always leaves it non-null.
                        if (colors == null) {
                            composerImpl.c0(-1788321191);
                            // Several tokens fill more than one slot, so they are held in locals:
                            // inputTextToken feeds slot 3 and a later 0.38-alpha slot, transparent
                            // fills slots 5 to 8, placeholderToken fills three slots, and
                            // prefixToken and suffixToken each fill four, one of them at 0.38
                            // alpha.
                            b1.f_2 inputTextToken;
                            long transparent;
                            b1.f_2 placeholderToken;
                            b1.f_2 prefixToken;
                            b1.f_2 suffixToken;
                            // Build the default colors from the scheme and cache them on it.
                            colors = new z0.z1_2(z0.v_2.b(scheme, b1.n_2.p), z0.v_2.b(scheme, b1.n_2.v),
                                    x1.v_2.c(z0.v_2.b(scheme, inputTextToken = b1.n_2.c), 0.38F), z0.v_2.b(scheme, b1.n_2.j), transparent = x1.v_2.m,
                                    transparent, transparent, transparent, z0.v_2.b(scheme, b1.n_2.a), z0.v_2.b(scheme, b1.n_2.i), v0.w0_2.of(composerImpl.j(v0.x0.a)),
                                    z0.v_2.b(scheme, b1.n_2.s), z0.v_2.b(scheme, b1.n_2.B),
                                    x1.v_2.c(z0.v_2.b(scheme, b1.n_2.f), 0.12F), z0.v_2.b(scheme, b1.n_2.m),
                                    z0.v_2.b(scheme, b1.n_2.r), z0.v_2.b(scheme, b1.n_2.A),
                                    x1.v_2.c(z0.v_2.b(scheme, b1.n_2.e), 0.38F), z0.v_2.b(scheme, b1.n_2.l),
                                    z0.v_2.b(scheme, b1.n_2.u), z0.v_2.b(scheme, b1.n_2.D),
                                    x1.v_2.c(z0.v_2.b(scheme, b1.n_2.h), 0.38F), z0.v_2.b(scheme, b1.n_2.o),
                                    z0.v_2.b(scheme, b1.n_2.q), z0.v_2.b(scheme, b1.n_2.z),
                                    x1.v_2.c(z0.v_2.b(scheme, b1.n_2.d), 0.38F), z0.v_2.b(scheme, b1.n_2.k),
                                    z0.v_2.b(scheme, placeholderToken = b1.n_2.w), z0.v_2.b(scheme, placeholderToken), x1.v_2.c(z0.v_2.b(scheme, inputTextToken), 0.38F),
                                    z0.v_2.b(scheme, placeholderToken), z0.v_2.b(scheme, b1.n_2.t), z0.v_2.b(scheme, b1.n_2.C),
                                    x1.v_2.c(z0.v_2.b(scheme, b1.n_2.g), 0.38F), z0.v_2.b(scheme, b1.n_2.n),
                                    z0.v_2.b(scheme, prefixToken = b1.n_2.x), z0.v_2.b(scheme, prefixToken), x1.v_2.c(z0.v_2.b(scheme, prefixToken), 0.38F),
                                    z0.v_2.b(scheme, prefixToken), z0.v_2.b(scheme, suffixToken = b1.n_2.y), z0.v_2.b(scheme, suffixToken),
                                    x1.v_2.c(z0.v_2.b(scheme, suffixToken), 0.38F), z0.v_2.b(scheme, suffixToken));
                            scheme.a0 = colors;
                            composerImpl.p(false);
                        } else {
                            composerImpl.c0(-1788515437);
                            composerImpl.p(false);
                        }
                        // Per-call copy with overrides: textColor in the first two slots, null in
                        // slot 11, the lambda's color in slot 12, accentColor in slot 13 and
                        // neutralColor in every other slot.
                        z0.z1_2 fieldColors = colors.a(textColor, textColor, neutralColor, neutralColor, neutralColor, neutralColor, neutralColor, neutralColor, neutralColor, neutralColor, null, color, accentColor, neutralColor, neutralColor, neutralColor, neutralColor, neutralColor, neutralColor, neutralColor, neutralColor, neutralColor, neutralColor,
                                neutralColor, neutralColor, neutralColor, neutralColor, neutralColor, neutralColor, neutralColor, neutralColor, neutralColor, neutralColor, neutralColor, neutralColor, neutralColor, neutralColor, neutralColor, neutralColor, neutralColor, neutralColor, neutralColor, neutralColor);
                        // A new StateUpdater is made only when Q() returns the sentinel c1.m_2.a,
                        // and it is then passed to n0; on any other value the object from Q() is
                        // used as it is.
                        Object onValueChange = composerImpl.Q();
                        if (onValueChange == c1.m_2.a) {
                            onValueChange = new StateUpdater(textState, 29);
                            composerImpl.n0(onValueChange);
                        }
                        // The field gets the current input, the onValueChange object, a full-width
                        // modifier from b0.w1_2.e with 1.0, AppScreens.fieldLabel, the g3.r_2
                        // transformation and the patched fieldColors.
                        z0.x0.a(input, (la.c_2) onValueChange, fieldModifier, false, null, AppScreens.fieldLabel, transformation, null, null, true, 0, 0, null, fieldColors, composerImpl,
                                1573296);
                        // The message appears below the field only when messageState holds a
                        // non-null string, drawn in x1.v_2.g at size 12 with b0.c_2.y given 8 as
                        // its second value; both branches call c0 with distinct keys and then
                        // p(false), so the calls pair up the same way on either path.
                        if ((String) messageState.getValue() != null) {
                            composerImpl.c0(-1536231891);
                            String message = (String) messageState.getValue();
                            long messageColor = x1.v_2.g;
                            long messageSize = n3.j_2.x(12);
                            z0.f2_2.a(message, b0.c_2.y(modifierCompanion, 0.0F, 8, 0.0F, 0.0F, 13), messageColor, messageSize, null, 0L, null, 0L, 0, false,
                                    0, 0, null, null, composerImpl, 25008, 0, 262120);
                            composerImpl.p(false);
                        } else {
                            composerImpl.c0(-1535977505);
                            composerImpl.p(false);
                        }
                        composerImpl.p(true);
                    } else {
                        // Reached when T returns false; nothing is laid out in this branch.
                        composerImpl.W();
                    }
                    return unit;
                }
            case 4:
                {
                    k7.z_2 host = (k7.z_2) first;
                    PlayerState state = (PlayerState) second;
                    c1.n_2 composer = (c1.n_2) composerArg;
                    // Unlike the other screen branches this passes I(513), and PlayerScreen takes
                    // color before state.
                    int changed = c1.u_2.I(513);
                    AppScreens.PlayerScreen(host, color, state, composer, changed);
                    return unit;
                }
            case 5:
                {
                    k7.z_2 host = (k7.z_2) first;
                    AppPreferences preferences = (AppPreferences) second;
                    c1.n_2 composer = (c1.n_2) composerArg;
                    int changed = c1.u_2.I(1);
                    AppScreens.SettingsScreen(host, preferences, color, composer, changed);
                    return unit;
                }
            case 6:
                {
                    k7.z_2 host = (k7.z_2) first;
                    SearchState state = (SearchState) second;
                    c1.n_2 composer = (c1.n_2) composerArg;
                    int changed = c1.u_2.I(1);
                    VideoPlayerScreens.MovieDetailScreen(host, state, color, composer, changed);
                    return unit;
                }
            case 7:
                {
                    PlaybackEntry episode = (PlaybackEntry) first;
                    // The id 7 constructor stores second as a c1.d1_2, and its getValue is read
                    // below as a Boolean selection flag.
                    c1.d3_2 selectedState = (c1.d1_2) second;
                    c1.n_2 composer = (c1.n_2) composerArg;
                    int flags = (Integer) changedArg;
                    boolean changedParams = (flags & 3) != 2;
                    int forceBit = flags & 1;
                    c1.t_2 composerImpl = (c1.t_2) composer;
                    if (composerImpl.T(forceBit, changedParams)) {
                        // Same node setup as id 3, except that the modifier carries a b0.c_2.u
                        // padding of 12 instead of being the plain companion.
                        q1.p_2 padding = b0.c_2.u(q1.m_2.a, 12);
                        b0.w_2 measurePolicy = b0.v_2.a(b0.i_2.c, q1.c_2.v, composerImpl, 0);
                        int keyHash = Long.hashCode(composerImpl.T);
                        c1.s1_2 locals = composerImpl.l();
                        q1.p_2 materialized = q1.a_2.c(composerImpl, padding);
                        q2.f_2 factory = q2.g_2.b;
                        composerImpl.g0();
                        if (composerImpl.S) {
                            composerImpl.k(factory);
                        } else {
                            composerImpl.q0();
                        }
                        c1.u_2.F(composerImpl, measurePolicy, q2.g_2.f);
                        c1.u_2.F(composerImpl, locals, q2.g_2.e);
                        c1.u_2.x(composerImpl, keyHash, q2.g_2.g);
                        c1.u_2.B(composerImpl, q2.g_2.h);
                        c1.u_2.F(composerImpl, materialized, q2.g_2.d);
                        // Example: episode number 5 renders "Folge 5" in the stored color when
                        // selectedState is true and in x1.v_2.d otherwise; the episode title
                        // follows in x1.v_2.f with f3.l_2.p.
                        z0.f2_2.a("Folge " + episode.number, null, ((Boolean) selectedState.getValue()).booleanValue() ? color : x1.v_2.d,
                                n3.j_2.x(12), null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 24576, 0, 262122);
                        z0.f2_2.a(episode.title, null, x1.v_2.f, 0L, f3.l_2.p, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                                1573248, 0, 262074);
                        composerImpl.p(true);
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
            default:
                {
                    // Reached for any id other than 0 to 7, which only the general constructor can
                    // set; first must be a v0.j_2 and second a q1.p_2 modifier.
                    v0.j_2 icon = (v0.j_2) first;
                    q1.p_2 modifier = (q1.p_2) second;
                    c1.n_2 composer = (c1.n_2) composerArg;
                    int changed = c1.u_2.I(1);
                    k0.a_2.a(icon, modifier, color, composer, changed);
                    return unit;
                }
        }
    }

    /**
     * Builds the id 7 episode row: first is the episode and second its selection state.
     */
    public ComposeSwitchLambda(PlaybackEntry first, long color, c1.d1_2 second) {
        id = 7;
        this.first = first;
        this.color = color;
        this.second = second;
    }

    /**
     * General constructor where the caller supplies id directly, so the payload types must match
     * what that id's branch casts to.
     */
    public ComposeSwitchLambda(Object first, Object second, long color, int flags, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.color = color;
    }

    /**
     * Builds the id 4 player screen variant from a host and a PlayerState.
     */
    public ComposeSwitchLambda(k7.z_2 first, long color, PlayerState second, int flags) {
        id = 4;
        this.first = first;
        this.color = color;
        this.second = second;
    }
}
