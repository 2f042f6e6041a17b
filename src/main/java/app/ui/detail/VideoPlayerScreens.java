/*
 * Compose functions for a media app's movie grid, video details sheet, focusable chips and option
 * rows, track-selection sheets and full-screen player overlay, plus helpers for time text and
 * episode matching. Each UI function follows one pattern: it folds its arguments into dirty bits,
 * runs its body only when $composer.T allows, caches objects in slots compared against the
 * sentinel c1.m_2.a, and stores a lambda carrying its arguments in the d field of the scope
 * returned by $composer.t(). VideoPlayerOverlay creates the shared player states once and passes
 * the same instances to its effects, PlaybackControls and the panels. It calls TrackSelectionSheet
 * for the audio and subtitle menus and uses normalizeEpisodeKey to find the playlist entry after
 * the current title.
 */
package app.ui.detail;

import android.content.Context;
import android.graphics.Color;

import androidx.media3.exoplayer.ExoPlayer;

import com.example.qualario2025.api.CastCrew;
import com.example.qualario2025.api.MovieItem;
import com.example.qualario2025.api.NewestItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;

import kotlin.jvm.internal.Intrinsics;

import app.effects.LifecycleEffects;
import app.grid.GridStates;
import app.media.ui.BackActionLambda;
import app.media.ui.ComposeLambdaSwitch;
import app.media.ui.ScreenContentLambda;
import app.media.ui.ItemKeyLambda;
import app.media.ui.KeyPressHandler;
import app.media.ui.MovieDetailsContent;
import app.media.ui.ScreenLambda;
import app.actions.ActionLambda;
import app.player.DismissAction;
import app.actions.SettingsSectionLambda;
import app.player.PlayerEffects;
import app.search.PlaybackEntry;
import app.search.PlayerViewModel;
import app.search.SearchState;
import app.prefs.AppPreferences;

/**
 * Holds no fields and only static methods, so every piece of screen state here lives in composer
 * slots or in state objects created inside a single call, never on the class.
 */
public abstract class VideoPlayerScreens {

    /**
     * Draws the details panel for the playing video: a surface whose content is
     * VideoDetailsContent, fed with every argument plus a focus requester and a tab state starting
     * at "Info", followed by a focus effect. castCrew, videoRating, videoGenres and playlist get
     * no null check, unlike the other strings, so they may arrive as null.
     */
    public static final void VideoDetailsSheet(PlayerViewModel viewModel, String videoDescription, String videoPoster,
            CastCrew castCrew, long playbackPosition, String currentVideoTitle, String videoFormatInfo,
            String videoRating, String videoGenres, List playlist, long videoRuntime, la.a_2 onClose,
            c1.n_2 composer, int $changed) {
        // These checks run before e0 opens a group, so a null view model, description, poster,
        // title, format string or onClose throws without touching the composer.
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(videoDescription, "videoDescription");
        Intrinsics.checkNotNullParameter(videoPoster, "videoPoster");
        Intrinsics.checkNotNullParameter(currentVideoTitle, "currentVideoTitle");
        Intrinsics.checkNotNullParameter(videoFormatInfo, "videoFormatInfo");
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        c1.t_2 $composer = (c1.t_2) composer;
        $composer.e0(-1279310897);
        // Each argument owns a three-bit slot starting at bit 1 and contributes 4 when its check
        // call returns true, else 2: viewModel 4 or 2, videoDescription 32 or 16, and so on by
        // factors of eight up to playlist at 536870912 or 268435456. Ten slots plus bit 0 fill 31
        // bits, which is why videoRuntime is tracked in a second int.
        int dirty = $changed | ($composer.h(viewModel) ? 4 : 2) | ($composer.f(videoDescription) ? 32 : 16)
                | ($composer.f(videoPoster) ? 256 : 128) | ($composer.h(castCrew) ? 2048 : 1024)
                | ($composer.e(playbackPosition) ? 16384 : 8192) | ($composer.f(currentVideoTitle) ? 131072 : 65536)
                | ($composer.f(videoFormatInfo) ? 1048576 : 524288) | ($composer.f(videoRating) ? 8388608 : 4194304)
                | ($composer.f(videoGenres) ? 67108864 : 33554432) | ($composer.h(playlist) ? 536870912 : 268435456);
        // videoRuntime takes slot 0 of dirty1 and 0x30 fills slot 1 with a constant. Worked: an
        // unchanged runtime gives 0x32, and 0x32 & 0x13 = 0x12 = 18, so this half of the test is
        // false; a true check gives 0x34, and 0x34 & 0x13 = 0x10, so the body runs.
        int dirty1 = 0x30 | ($composer.e(videoRuntime) ? 4 : 2);
        // The mask 0x12492493 keeps bit 0 and the lowest bit of each of the ten slots, and
        // 306783378 is 0x12492492, the pattern when every slot holds 2 and bit 0 is clear. Any
        // slot holding 4 clears its masked bit, the comparison differs, and T receives true as its
        // second argument.
        if ($composer.T(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            Object rememberedFocus = $composer.Q();
            c1.f_2 empty = c1.m_2.a;
            // On the first pass the slot read returns the empty sentinel and the requester comes
            // from a5.b_2.q; on later passes the object read from the slot is used as is, so the
            // content and the effect share one requester.
            v1.y_2 focusRequester = (v1.y_2) (rememberedFocus == empty ? a5.b_2.q($composer) : rememberedFocus);
            Object rememberedTab = $composer.Q();
            // The tab state is built only when the slot is empty, starting at "Info", and handed
            // to n0; VideoDetailsContent receives the state object rather than a string, so the
            // selected tab is held outside the content lambda.
            if (rememberedTab == empty) {
                rememberedTab = c1.u_2.z("Info");
                $composer.n0(rememberedTab);
            }
            c1.d1_2 selectedTab = (c1.d1_2) rememberedTab;
            q1.p_2 modifier = b0.w1_2.g(b0.w1_2.e(q1.m_2.a, 1.0F), 350);
            long background = x1.v_2.c(x1.f0_2.e(4279045389L), 0.98F);
            float corner = 32;
            // VideoDetailsContent is constructed anew on every pass that runs this body, capturing
            // all fourteen values it needs, so its captured arguments match the current call; the
            // shape comes from j0.g_2.c with corner twice, then 0 and 12.
            z0.v1_2.a(modifier, j0.g_2.c(corner, corner, 0.0F, 12), background, 0.0F,
                    v.n_2.a(x1.v_2.c(x1.v_2.f, 0.1F), 1),
                    k1.h.d(-84047638,
                    new VideoDetailsContent(playbackPosition, focusRequester, onClose, selectedTab, videoFormatInfo,
                    videoRuntime, castCrew, viewModel, videoPoster, currentVideoTitle, playlist, videoGenres,
                    videoRating, videoDescription), $composer), $composer, 14156166, 56);
            Object rememberedEffect = $composer.Q();
            if (rememberedEffect == empty) {
                // The effect lambda is created only when the slot is empty and is not rebuilt
                // afterwards; it captures only focusRequester, itself kept across passes, and
                // passes it with 4 to delayedTaskCoroutine2.
                rememberedEffect = (la.e_2) (effectScope, continuation) -> DelayedTaskCoroutine2Kt.delayedTaskCoroutine2(focusRequester, 4, (kotlin.coroutines.Continuation) continuation);
                $composer.n0(rememberedEffect);
            }
            la.e_2 focusEffect = (la.e_2) rememberedEffect;
            // Unit.INSTANCE is a constant key, unlike VideoPlayerOverlay, which keys its effects
            // on changing values such as the title or the playing flag.
            c1.u_2.f($composer, kotlin.Unit.INSTANCE, focusEffect);
        } else {
            $composer.W();
        }
        // When t() returns a scope, its d field receives a CastCrewLambda holding every argument
        // and the incoming $changed, not the computed dirty bits, so a repeat call made with it
        // starts again from the caller's flags.
        c1.y1_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new CastCrewLambda(viewModel, videoDescription, videoPoster, castCrew, playbackPosition,
                    currentVideoTitle, videoFormatInfo, videoRating, videoGenres, playlist, videoRuntime, onClose,
                    $changed);
        }
    }

    /**
     * Emits one layout node from measurePolicy holding two texts: the title in white dimmed with
     * 0.4F and the subtitle in full white with f3.l_2.p, each using its own typography entry.
     */
    public static final void TitleSubtitleRow(String title, String subtitle, q1.p_2 modifier, long color,
            c1.n_2 composer, int $changed) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        c1.t_2 $composer = (c1.t_2) composer;
        $composer.e0(809190144);
        // Only subtitle (32 or 16) and modifier (256 or 128) are checked, so the title slot comes
        // solely from $changed. Worked: with title's slot passed as 2 and both checks false, dirty
        // is 0x92; 0x92 & 0x93 = 0x92 = 146, so T's second argument is false.
        int dirty = $changed | ($composer.f(subtitle) ? 32 : 16) | ($composer.f(modifier) ? 256 : 128);
        if ($composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            b0.w_2 measurePolicy = b0.v_2.a(b0.i_2.c, q1.c_2.v, $composer, 0);
            // keyHash comes from the composer's T field and, with localMap and the materialized
            // modifier, is set on the node below.
            int keyHash = Long.hashCode($composer.T);
            c1.s1_2 localMap = $composer.l();
            q1.p_2 materialized = q1.a_2.c($composer, modifier);
            q2.f_2 factory = q2.g_2.b;
            $composer.g0();
            // S decides whether the factory goes to k or q0 is called; exactly one runs before the
            // five setter calls, which follow the same order in every layout in this file: measure
            // policy, local map, key hash through x, B, then the modifier.
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.q0();
            }
            c1.u_2.F($composer, measurePolicy, q2.g_2.f);
            c1.u_2.F($composer, localMap, q2.g_2.e);
            c1.u_2.x($composer, keyHash, q2.g_2.g);
            c1.u_2.B($composer, q2.g_2.h);
            c1.u_2.F($composer, materialized, q2.g_2.d);
            long white = x1.v_2.f;
            // x1.v_2.c derives the dimmed title color from white with 0.4F, while the subtitle
            // keeps full white.
            long dimmed = x1.v_2.c(white, 0.4F);
            c1.e3_2 typography = z0.k2_2.a;
            z0.f2_2.a(title, null, dimmed, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ((z0.j2_2) $composer.j(typography)).o, $composer, 390, 0, 131066);
            b3.n0_2 subtitleStyle = ((z0.j2_2) $composer.j(typography)).k_2;
            // dirty >> 3 & 0xe moves subtitle's slot down to slot 0, since subtitle is the first
            // argument of this text call. Worked: a changed subtitle sets 32, 32 >> 3 = 4, and 4 &
            // 0xe = 4; the constant 0x180180 fills other slots.
            z0.f2_2.a(subtitle, null, white, 0L, f3.l_2.p, 0L, null, 0L, 0, false, 0, 0, null, subtitleStyle, $composer,
                    dirty >> 3 & 0xe | 0x180180, 0, 131002);
            // p(true) pairs with the g0 opened for this node; every layout in this file closes its
            // node the same way before the else branch.
            $composer.p(true);
        } else {
            $composer.W();
        }
        c1.y1_2 scope = $composer.t();
        if (scope != null) {
            // ScreenLambda takes five arguments here, while EpisodeItem builds the same class with
            // an extra trailing 5.
            scope.d = new ScreenLambda(title, subtitle, modifier, color, $changed);
        }
    }

    /**
     * Renders one playlist entry as a clickable surface whose look follows its own focus state:
     * focused passes border width 2.5 in accentColor and a white tint at 0.1F, unfocused passes
     * width 0 and x1.v_2.m for both. ComposeSwitchLambda, which draws the row content, receives
     * isFocused too.
     */
    public static final void EpisodeItem(PlaybackEntry episode, long accentColor, q1.p_2 modifier, la.a_2 onClick,
            c1.n_2 composer, int $changed) {
        Intrinsics.checkNotNullParameter(episode, "episode");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        c1.t_2 $composer = (c1.t_2) composer;
        $composer.e0(1755212007);
        // Slots: episode 4/2, accentColor 32/16, modifier 256/128, onClick 2048/1024. The mask
        // 0x493 keeps bit 0 and each slot's lowest bit; 1170 is 0x492, the all-unchanged pattern,
        // so any true check makes the body run.
        int dirty = $changed | ($composer.f(episode) ? 4 : 2) | ($composer.e(accentColor) ? 32 : 16)
                | ($composer.f(modifier) ? 256 : 128) | ($composer.h(onClick) ? 2048 : 1024);
        if ($composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            Object rememberedFocus = $composer.Q();
            c1.f_2 empty = c1.m_2.a;
            if (rememberedFocus == empty) {
                // isFocused starts false on the first pass, so a new row renders unfocused until a
                // holder of this state changes it.
                rememberedFocus = c1.u_2.z(Boolean.FALSE);
                $composer.n0(rememberedFocus);
            }
            c1.d1_2 isFocused = (c1.d1_2) rememberedFocus;
            q1.p_2 filled = b0.w1_2.e(modifier, 1.0F);
            float corner = 8;
            // corner (8) is used twice: as the first padding value here, with 4 as the second, and
            // as the argument of both j0.g_2.a shape calls below.
            q1.p_2 padded = b0.c_2.v(filled, corner, 4);
            Object rememberedHandler = $composer.Q();
            if (rememberedHandler == empty) {
                // The handler is built once and not replaced; its only captured object, isFocused,
                // is itself built once, so nothing it holds can go stale.
                rememberedHandler = new StateSetterCallback(isFocused, 16);
                $composer.n0(rememberedHandler);
            }
            // isFocused is read three times in this pass, for border width, border color and
            // background, so all three switch together.
            q1.p_2 bordered = v.n_2.h(v1.d_2.u(padded, (la.c_2) rememberedHandler),
                    ((Boolean) isFocused.getValue()).booleanValue() ? (float) 2.5 : 0,
                    ((Boolean) isFocused.getValue()).booleanValue() ? accentColor : x1.v_2.m, j0.g_2.a(corner));
            long background = ((Boolean) isFocused.getValue()).booleanValue() ? x1.v_2.c(x1.v_2.f, 0.1F) : x1.v_2.m;
            // dirty >> 9 & 0xe moves onClick's slot to slot 0 because onClick is the surface's
            // first argument. Worked: a changed onClick sets 2048, 2048 >> 9 = 4, 4 & 0xe = 4.
            z0.v1_2.b(onClick, bordered, false, j0.g_2.a(corner), background, 0L, 0.0F, null, null,
                    k1.h.d(677432892, new ComposeSwitchLambda(episode, accentColor, isFocused), $composer), $composer,
                    dirty >> 9 & 0xe, 996);
        } else {
            $composer.W();
        }
        c1.y1_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new ScreenLambda(episode, accentColor, modifier, onClick, $changed, 5);
        }
    }

    /**
     * Draws text in white on a box tinted with white at 0.1F; padding (4) is both the shape
     * argument and the second padding value, with 8 as the first.
     */
    public static final void Caption(String text, c1.n_2 composer, int $changed) {
        Intrinsics.checkNotNullParameter(text, "text");
        c1.t_2 $composer = (c1.t_2) composer;
        $composer.e0(2126400625);
        int dirty = $changed | ($composer.f(text) ? 4 : 2);
        // Only text is checked, so dirty is $changed plus 4 or 2. Worked: with an empty $changed,
        // an unchanged text gives 2, 2 & 3 = 2, so T's second argument is false; a changed text
        // gives 4, 4 & 3 = 0, so it is true.
        if ($composer.T(dirty & 1, (dirty & 3) != 2)) {
            long white = x1.v_2.f;
            long background = x1.v_2.c(white, 0.1F);
            float padding = 4;
            j0.f_2 shape = j0.g_2.a(padding);
            q1.p_2 modifier = b0.c_2.v(v.n_2.f(q1.m_2.a, background, shape), 8, padding);
            o2.t0_2 boxPolicy = b0.p_2.d(q1.c_2.j, false);
            int keyHash = Long.hashCode($composer.T);
            c1.s1_2 localMap = $composer.l();
            q1.p_2 materialized = q1.a_2.c($composer, modifier);
            q2.f_2 factory = q2.g_2.b;
            $composer.g0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.q0();
            }
            c1.u_2.F($composer, boxPolicy, q2.g_2.f);
            c1.u_2.F($composer, localMap, q2.g_2.e);
            c1.u_2.x($composer, keyHash, q2.g_2.g);
            c1.u_2.B($composer, q2.g_2.h);
            c1.u_2.F($composer, materialized, q2.g_2.d);
            b3.n0_2 style = ((z0.j2_2) $composer.j(z0.k2_2.a)).n_3;
            // dirty & 0xe passes text's slot through unchanged, since text is also the first
            // argument of this text call; 0x180180 is a constant for the rest.
            z0.f2_2.a(text, null, white, 0L, f3.l_2.p, 0L, null, 0L, 0, false, 0, 0, null, style, $composer,
                    dirty & 0xe | 0x180180, 0, 131002);
            $composer.p(true);
        } else {
            $composer.W();
        }
        c1.y1_2 scope = $composer.t();
        if (scope != null) {
            // ItemKeyLambda gets the text, the incoming $changed and a trailing 5.
            scope.d = new ItemKeyLambda(text, $changed, 5);
        }
    }

    /**
     * Draws a round icon button whose border and tint follow its own focus state. When a $default
     * bit marks an optional argument, the body swaps in q1.m_2.a, false or null before use. icon
     * and focusColor are always checked; onClick, large and iconSize only when the caller's
     * $changed leaves their slot empty.
     */
    public static final void SelectableChip(d2.f_2 icon, long focusColor, la.a_2 onClick, q1.p_2 modifier,
            boolean large, n3.i_2 iconSize, c1.n_2 composer, int $changed, int $default) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        c1.t_2 $composer = (c1.t_2) composer;
        $composer.e0(-715905816);
        int dirty = ($composer.f(icon) ? 4 : 2) | $changed | ($composer.e(focusColor) ? 32 : 16);
        // onClick is compared only when the caller's slot 2 (bits 0x180) is empty; a caller that
        // already filled it keeps its own value.
        if (($changed & 0x180) == 0) {
            dirty |= $composer.h(onClick) ? 256 : 128;
        }
        int modifierDefault = $default & 8;
        int dirty2;
        q1.p_2 actualModifier;
        // A defaulted modifier gets the constant 0xc00 in slot 3 instead of a check; its bit 0x400
        // lies inside the skip mask, so a defaulted argument counts as unchanged. The real default
        // is applied later, inside the body.
        if (modifierDefault != 0) {
            dirty2 = dirty | 0xc00;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            dirty2 = dirty | ($composer.f(modifier) ? 2048 : 1024);
        }
        int largeDefault = $default & 0x10;
        if (largeDefault != 0) {
            // 0x6000 marks a defaulted large as unchanged the same way; otherwise large is checked
            // only when $changed leaves bits 0x6000 empty.
            dirty2 |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            dirty2 |= $composer.g(large) ? 16384 : 8192;
        }
        int sizeDefault = $default & 0x20;
        n3.i_2 actualSize;
        if (sizeDefault != 0) {
            // iconSize follows the same scheme with 0x30000; all three branches keep actualSize
            // equal to iconSize until the body replaces a defaulted one with null.
            dirty2 |= 0x30000;
            actualSize = iconSize;
        } else if ((0x30000 & $changed) == 0) {
            actualSize = iconSize;
            dirty2 |= $composer.f(iconSize) ? 131072 : 65536;
        } else {
            actualSize = iconSize;
        }
        // 0x12493 keeps bit 0 and the lowest bit of slots 0 to 5, and 74898 is 0x12492, the
        // all-unchanged pattern; defaulted slots match it through their constant bits.
        if ($composer.T(dirty2 & 1, (0x12493 & dirty2) != 74898)) {
            q1.m_2 companion = q1.m_2.a;
            // Defaults are applied only inside the body. If T returns false, actualModifier stays
            // as passed, but the restart lambda also receives $default, so a later run applies the
            // defaults again.
            if (modifierDefault != 0) {
                actualModifier = companion;
            }
            if (largeDefault != 0) {
                large = false;
            }
            if (sizeDefault != 0) {
                actualSize = null;
            }
            Object rememberedFocus = $composer.Q();
            c1.f_2 empty = c1.m_2.a;
            if (rememberedFocus == empty) {
                rememberedFocus = c1.u_2.z(Boolean.FALSE);
                $composer.n0(rememberedFocus);
            }
            c1.d1_2 isFocused = (c1.d1_2) rememberedFocus;
            // The target switches between focusColor and x1.v_2.m with focus; the value drawn is
            // read from the returned state into borderValue, not taken straight from the target.
            c1.d3_2 borderColor = s.z0_2.a(((Boolean) isFocused.getValue()).booleanValue() ? focusColor : x1.v_2.m,
                    null, "border", $composer, 384, 10);
            Object rememberedHandler = $composer.Q();
            if (rememberedHandler == empty) {
                rememberedHandler = new StateSetterCallback(isFocused, 15);
                $composer.n0(rememberedHandler);
            }
            q1.p_2 focusable = v1.d_2.u(actualModifier, (la.c_2) rememberedHandler);
            long borderValue = ((x1.v_2) borderColor.getValue()).a;
            j0.f_2 circle = j0.g_2.a;
            // v.n_2.h gets width 3, borderValue and the circle shape; v.n_2.f gets white at 0.1F
            // when focused, else x1.v_2.m, with the same circle.
            q1.p_2 styled = v.n_2.o(v.n_2.f(v.n_2.h(focusable, 3, borderValue, circle),
                    ((Boolean) isFocused.getValue()).booleanValue() ? x1.v_2.c(x1.v_2.f, 0.1F) : x1.v_2.m, circle),
                    false, null, 3);
            // (dirty2 & 0x380) == 256 holds when onClick's slot holds 4. Then the key handler is
            // rebuilt around the new onClick; otherwise the stored KeyPressHandler, which captured
            // an earlier onClick, is reused.
            int onClickChanged = (dirty2 & 0x380) == 256 ? 1 : 0;
            Object rememberedKeyHandler = $composer.Q();
            if (onClickChanged != 0 || rememberedKeyHandler == empty) {
                rememberedKeyHandler = new KeyPressHandler(onClick, 16);
                $composer.n0(rememberedKeyHandler);
            }
            // Padding is 12 for a large chip and 8 otherwise.
            q1.p_2 padded = b0.c_2.u(i2.c_2.e(styled, (la.c_2) rememberedKeyHandler), large ? 12 : 8);
            o2.t0_2 boxPolicy = b0.p_2.d(q1.c_2.n, false);
            int keyHash = Long.hashCode($composer.T);
            c1.s1_2 localMap = $composer.l();
            q1.p_2 materialized = q1.a_2.c($composer, padded);
            q2.f_2 factory = q2.g_2.b;
            $composer.g0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.q0();
            }
            c1.u_2.F($composer, boxPolicy, q2.g_2.f);
            c1.u_2.F($composer, localMap, q2.g_2.e);
            c1.u_2.x($composer, keyHash, q2.g_2.g);
            c1.u_2.B($composer, q2.g_2.h);
            c1.u_2.F($composer, materialized, q2.g_2.d);
            long white = x1.v_2.f;
            // Icon size: iconSize's j field when one is given, else 56 for a large chip and 36
            // otherwise. Worked: leaving all three optional arguments defaulted gives no iconSize
            // and large false, so 36.
            z0.g0_2.b(icon, null, b0.w1_2.m(companion, actualSize != null ? actualSize.j : large ? 56 : 36), white,
                    $composer, dirty2 & 0xe | 0xc30, 0);
            $composer.p(true);
        } else {
            $composer.W();
        }
        c1.y1_2 scope = $composer.t();
        if (scope != null) {
            // The restart lambda gets actualModifier and actualSize, which already hold the
            // defaults when the body ran, together with the original $default.
            scope.d = new SelectableChipLambda(icon, focusColor, onClick, actualModifier, large, actualSize, $changed,
                    $default);
        }
    }

    /**
     * Draws a labelled chip whose background follows focus first and selection second: focused
     * uses selectedColor, unfocused and selected uses white at 0.15F, otherwise x1.v_2.m. A border
     * from white at 0.3F and 1 is built only for a selected chip without focus. Worked: selected
     * and focused gives selectedColor and no border; selected and unfocused gives the 0.15F tint
     * and the border.
     */
    public static final void FilterChip(String label, boolean selected, long selectedColor, q1.p_2 modifier,
            la.a_2 onClick, c1.n_2 composer, int $changed) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        c1.t_2 $composer = (c1.t_2) composer;
        $composer.e0(-635583439);
        // Slots: label 4, selected 32, selectedColor 256, modifier 2048, onClick 16384; the mask
        // 0x2493 against 9362 (0x2492) keeps bit 0 and the lowest bit of these five slots.
        int dirty = $changed | ($composer.f(label) ? 4 : 2) | ($composer.g(selected) ? 32 : 16)
                | ($composer.e(selectedColor) ? 256 : 128) | ($composer.f(modifier) ? 2048 : 1024)
                | ($composer.h(onClick) ? 16384 : 8192);
        if ($composer.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object rememberedFocus = $composer.Q();
            c1.f_2 empty = c1.m_2.a;
            if (rememberedFocus == empty) {
                rememberedFocus = c1.u_2.z(Boolean.FALSE);
                $composer.n0(rememberedFocus);
            }
            c1.d1_2 isFocused = (c1.d1_2) rememberedFocus;
            j0.f_2 shape = j0.g_2.a(12);
            long background;
            if ((Boolean) isFocused.getValue()) {
                background = selectedColor;
            } else if (selected) {
                background = x1.v_2.c(x1.v_2.f, 0.15F);
            } else {
                background = x1.v_2.m;
            }
            v.u_2 border;
            if (selected && !(Boolean) isFocused.getValue()) {
                border = v.n_2.a(x1.v_2.c(x1.v_2.f, 0.3F), 1);
            } else {
                border = null;
            }
            Object rememberedHandler = $composer.Q();
            if (rememberedHandler == empty) {
                rememberedHandler = new StateSetterCallback(isFocused, 18);
                $composer.n0(rememberedHandler);
            }
            q1.p_2 focusable = v1.d_2.u(modifier, (la.c_2) rememberedHandler);
            // (0xe000 & dirty) == 16384 means onClick's slot holds 4, so the key handler is
            // rebuilt around the new onClick rather than reusing one that captured an older
            // callback.
            int onClickChanged = (0xe000 & dirty) == 16384 ? 1 : 0;
            Object rememberedKeyHandler = $composer.Q();
            if (onClickChanged != 0 || rememberedKeyHandler == empty) {
                rememberedKeyHandler = new KeyPressHandler(onClick, 17);
                $composer.n0(rememberedKeyHandler);
            }
            // The same onClick goes to the surface and to KeyPressHandler; dirty >> 12 & 0xe moves
            // its slot to slot 0 (16384 >> 12 = 4).
            z0.v1_2.b(onClick, i2.c_2.e(focusable, (la.c_2) rememberedKeyHandler), false, shape, background, 0L,
                    0.0F, border, null, k1.h.d(-895512964, new ComposeLambdaSwitch(7, label, isFocused), $composer),
                    $composer, dirty >> 12 & 0xe, 740);
        } else {
            $composer.W();
        }
        c1.y1_2 scope = $composer.t();
        if (scope != null) {
            // UpdateContentAction receives all five arguments and the incoming $changed.
            scope.d = new UpdateContentAction(label, selected, selectedColor, modifier, onClick, $changed);
        }
    }

    /**
     * Shows a title block for the selected movie above either a spinner, while results are empty,
     * or a grid of results. AutoSelectMovie and ListContentBuilder receive the same grid state,
     * focus map, focus requester, results, isSaving, savedState and selectedMovie, so both work on
     * the same instances. viewModel is not null-checked, yet its results field is read at the
     * start of the body.
     */
    public static final void MovieDetailScreen(k7.z_2 navController, SearchState viewModel, long playbackPosition,
            c1.n_2 composer, int $changed) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        c1.t_2 $composer = (c1.t_2) composer;
        $composer.e0(-1883029603);
        // Slots: navController 4, viewModel 32, playbackPosition 256; the mask 0x93 against 146
        // (0x92) keeps bit 0 and these three slots' lowest bits.
        int dirty = $changed | ($composer.h(navController) ? 4 : 2) | ($composer.h(viewModel) ? 32 : 16)
                | ($composer.e(playbackPosition) ? 256 : 128);
        if ($composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            c1.d1_2 results = c1.u_2.o(viewModel.results, $composer);
            Object rememberedScope = $composer.Q();
            c1.f_2 empty = c1.m_2.a;
            if (rememberedScope == empty) {
                // The coroutine scope is created once and later captured by ListContentBuilder, so
                // the grid content receives the same scope object on every pass.
                rememberedScope = c1.u_2.q($composer);
                $composer.n0(rememberedScope);
            }
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) rememberedScope;
            Object rememberedMovie = $composer.Q();
            if (rememberedMovie == empty) {
                // selectedMovie starts as null, so TitleBlock below receives null until a holder
                // of this state stores a MovieItem.
                rememberedMovie = c1.u_2.z(null);
                $composer.n0(rememberedMovie);
            }
            c1.d1_2 selectedMovie = (c1.d1_2) rememberedMovie;
            Object rememberedGridState = $composer.Q();
            if (rememberedGridState == empty) {
                // The grid state comes from GridStates under the fixed key "superhero_grid"
                // instead of being created here, and is then kept in this call's slot.
                rememberedGridState = GridStates.get("superhero_grid");
                $composer.n0(rememberedGridState);
            }
            e0.u_2 gridState = (e0.u_2) rememberedGridState;
            Object rememberedMap = $composer.Q();
            Map focusRequesters = (Map) (rememberedMap == empty ? a5.b_2.p($composer) : rememberedMap);
            Object rememberedFocus = $composer.Q();
            v1.y_2 focusRequester = (v1.y_2) (rememberedFocus == empty ? a5.b_2.q($composer) : rememberedFocus);
            Object[] saveableKeys = new Object[0];
            Object rememberedInit = $composer.Q();
            if (rememberedInit == empty) {
                rememberedInit = new c1.f0_2(28);
                $composer.n0(rememberedInit);
            }
            // savedState comes from n1.j_2.c with an empty key array and an initializer built
            // once; unlike the plain states above, it is also checked when deciding to rebuild the
            // effect and the grid content.
            c1.d1_2 savedState = (c1.d1_2) n1.j_2.c(saveableKeys, (la.a_2) rememberedInit, $composer);
            Object rememberedSaving = $composer.Q();
            if (rememberedSaving == empty) {
                rememberedSaving = c1.u_2.z(Boolean.FALSE);
                $composer.n0(rememberedSaving);
            }
            c1.d1_2 isSaving = (c1.d1_2) rememberedSaving;
            Object rememberedDialog = $composer.Q();
            if (rememberedDialog == empty) {
                rememberedDialog = c1.u_2.z(Boolean.FALSE);
                $composer.n0(rememberedDialog);
            }
            c1.d1_2 showUpdateDialog = (c1.d1_2) rememberedDialog;
            // resultCount is the size of the current results list and is the effect's key below.
            // Worked: 0 while nothing is loaded, 20 once a twenty-item list arrives; a new list of
            // the same size yields the same key.
            Integer resultCount = ((List) results.getValue()).size();
            // The effect lambda is rebuilt when results, savedState or focusRequesters fail their
            // checks; isSaving, selectedMovie, gridState and focusRequester are built once and
            // need no check.
            boolean effectChanged = $composer.f(results) | $composer.f(savedState) | $composer.h(focusRequesters);
            Object rememberedEffect = $composer.Q();
            if (effectChanged || rememberedEffect == empty) {
                // AutoSelectMovie receives the states cast to app.runtime.d1_2, so each state
                // passed must also be of that type or the cast throws ClassCastException.
                AutoSelectMovie autoSelect = new AutoSelectMovie(gridState, focusRequesters, focusRequester,
                        (app.runtime.d1_2) results, (app.runtime.d1_2) isSaving, (app.runtime.d1_2) savedState,
                        (app.runtime.d1_2) selectedMovie, 5);
                rememberedEffect = (la.e_2) (effectScope, continuation) -> autoSelect.run((kotlin.coroutines.Continuation) continuation);
                $composer.n0(rememberedEffect);
            }
            c1.u_2.f($composer, resultCount, (la.e_2) rememberedEffect);
            b0.d0_2 fillMax = b0.w1_2.c;
            q1.p_2 background = v.n_2.f(fillMax, x1.v_2.b, x1.f0_2.b);
            b0.w_2 measurePolicy = b0.v_2.a(b0.i_2.c, q1.c_2.v, $composer, 0);
            int keyHash = Long.hashCode($composer.T);
            c1.s1_2 localMap = $composer.l();
            q1.p_2 materialized = q1.a_2.c($composer, background);
            q2.f_2 factory = q2.g_2.b;
            $composer.g0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.q0();
            }
            q2.e_2 setMeasurePolicy = q2.g_2.f;
            c1.u_2.F($composer, measurePolicy, setMeasurePolicy);
            q2.e_2 setLocalMap = q2.g_2.e;
            c1.u_2.F($composer, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            q2.e_2 setKeyHash = q2.g_2.g;
            c1.u_2.x($composer, keyHashValue, setKeyHash);
            q2.d_2 applyKeyHash = q2.g_2.h;
            c1.u_2.B($composer, applyKeyHash);
            q2.e_2 setModifier = q2.g_2.d;
            c1.u_2.F($composer, materialized, setModifier);
            $composer.c0(403673096);
            q1.m_2 companion = q1.m_2.a;
            // item comes from a5.b_2.g with selectedMovie; when non-null, its fields are copied
            // one to one into a NewestItem, with the literal "movie" placed before the runtime and
            // nine trailing nulls.
            MovieItem item = (MovieItem) a5.b_2.g(companion, 10, $composer, selectedMovie);
            MovieDetailsContent.TitleBlock(item != null
                    ? new NewestItem(item.getJellyfin_id(), item.getTitle(), item.getYear(), item.getOverview(),
                    item.getTmdb_id(), item.getImdb_id(), item.getPoster_url(), item.getBackdrop_url(),
                    item.getGenres(), item.getVote_average(), item.getVote_count(), item.getImdb_rating(),
                    item.getImdb_votes(), item.getDate_created(), "movie", item.getRuntime(), null, null, null, null,
                    null, null, null, null, null) : null, b0.w1_2.e(companion, 1.0F), null, $composer,
                    48, 4);
            // The same results state decides between spinner and grid; each branch opens a c0
            // group under its own key.
            if (((List) a5.b_2.g(companion, 25, $composer, results)).isEmpty()) {
                // Nothing loaded yet: centered progress indicator
                $composer.c0(404465455);
                o2.t0_2 boxPolicy = b0.p_2.d(q1.c_2.n, false);
                int boxKeyHash = Long.hashCode($composer.T);
                c1.s1_2 boxLocalMap = $composer.l();
                q1.p_2 boxModifier = q1.a_2.c($composer, fillMax);
                $composer.g0();
                if ($composer.S) {
                    $composer.k(factory);
                } else {
                    $composer.q0();
                }
                c1.u_2.F($composer, boxPolicy, setMeasurePolicy);
                c1.u_2.F($composer, boxLocalMap, setLocalMap);
                // n.y_2.s takes the place of the separate x and B calls used by the other layouts.
                n.y_2.s(boxKeyHash, $composer, setKeyHash, $composer, applyKeyHash);
                c1.u_2.F($composer, boxModifier, setModifier);
                // The progress indicator is drawn in white with no explicit modifier.
                z0.i1_2.a(null, x1.v_2.f, 0.0F, 0L, 0, 0.0F, $composer, 48, 61);
                a5.b_2.y($composer, true, false, false);
            } else {
                $composer.c0(404661499);
                $composer.p(false);
                // The grid gets e0.a_2(6) as its columns, fillMax with padding arguments 32 and 0,
                // 20 between items for both spacings, and 40 as the fourth content padding value.
                e0.a_2 columns = new e0.a_2(6);
                q1.p_2 gridModifier = b0.c_2.w(fillMax, 32, 0.0F, 2);
                float spacing = 20;
                b0.g_2 verticalSpacing = b0.i_2.g(spacing);
                b0.g_2 horizontalSpacing = b0.i_2.g(spacing);
                b0.l1_2 contentPadding = b0.c_2.e(0.0F, 0.0F, 0.0F, 40, 7);
                // (dirty & 0x380) == 256 is true when playbackPosition's slot holds 4;
                // ListContentBuilder captures that plain long, so it is rebuilt when it changes,
                // as it is when results, focusRequesters, savedState, scope or navController do.
                boolean contentChanged = (dirty & 0x380) == 256 | ($composer.f(results) | $composer.h(focusRequesters))
                        | $composer.f(savedState) | $composer.h(scope) | $composer.h(navController);
                Object rememberedContent = $composer.Q();
                if (contentChanged || rememberedContent == empty) {
                    ListContentBuilder content = new ListContentBuilder(results, focusRequesters, focusRequester,
                            playbackPosition, savedState, scope, navController, selectedMovie, isSaving,
                            showUpdateDialog, gridState, 5);
                    $composer.n0(content);
                    rememberedContent = content;
                }
                oa.a_2.a(columns, gridModifier, gridState, contentPadding, horizontalSpacing, verticalSpacing, null,
                        false, null, (la.c_2) rememberedContent, $composer, 1772976, 912);
                $composer.p(false);
            }
            $composer.p(true);
        } else {
            $composer.W();
        }
        c1.y1_2 scope = $composer.t();
        if (scope != null) {
            // ComposeSwitchLambda is built here with navController, viewModel, playbackPosition,
            // $changed and a trailing 6, a different form from its use in EpisodeItem.
            scope.d = new ComposeSwitchLambda(navController, viewModel, playbackPosition, $changed, 6);
        }
    }

    /**
     * Draws a full-width option row whose background is selectedColor while focused and x1.v_2.m
     * otherwise; selected does not change the background here but goes, with the focus state,
     * label and description, to TitleSubtitleContent.
     */
    public static final void LabeledOption(String label, String description, boolean selected, long selectedColor,
            la.a_2 onClick, c1.n_2 composer, int $changed) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        c1.t_2 $composer = (c1.t_2) composer;
        $composer.e0(1397198633);
        int dirty;
        // label is checked only when the caller left bits 6 of $changed empty, and description
        // only when bits 0x30 are empty; selected, selectedColor and onClick are always checked.
        if (($changed & 6) == 0) {
            dirty = $changed | ($composer.f(label) ? 4 : 2);
        } else {
            dirty = $changed;
        }
        int dirty2 = (($changed & 0x30) == 0 ? dirty | ($composer.f(description) ? 32 : 16) : dirty)
                | ($composer.g(selected) ? 256 : 128) | ($composer.e(selectedColor) ? 2048 : 1024)
                | ($composer.h(onClick) ? 16384 : 8192);
        // 0x2493 against 9362 (0x2492) keeps bit 0 and the lowest bit of the five slots, so any
        // slot at 4 makes the body run.
        if ($composer.T(dirty2 & 1, (dirty2 & 0x2493) != 9362)) {
            Object rememberedFocus = $composer.Q();
            c1.f_2 empty = c1.m_2.a;
            if (rememberedFocus == empty) {
                rememberedFocus = c1.u_2.z(Boolean.FALSE);
                $composer.n0(rememberedFocus);
            }
            c1.d1_2 isFocused = (c1.d1_2) rememberedFocus;
            q1.p_2 padded = b0.c_2.w(b0.w1_2.e(q1.m_2.a, 1.0F), 0.0F, 4, 1);
            Object rememberedHandler = $composer.Q();
            if (rememberedHandler == empty) {
                // Built once; it captures only isFocused, which is itself built once.
                rememberedHandler = new StateSetterCallback(isFocused, 13);
                $composer.n0(rememberedHandler);
            }
            q1.p_2 focusable = v1.d_2.u(padded, (la.c_2) rememberedHandler);
            long background = ((Boolean) isFocused.getValue()).booleanValue() ? selectedColor : x1.v_2.m;
            // isFocused is cast to androidx.compose.runtime.MutableState for TitleSubtitleContent,
            // so the state object must be of that type; dirty2 >> 12 & 0xe moves onClick's slot to
            // slot 0 for the surface.
            z0.v1_2.b(onClick, focusable, false, j0.g_2.a(8), background, 0L, 0.0F, null, null,
                    k1.h.d(-1949182860, new TitleSubtitleContent(selected, (androidx.compose.runtime.MutableState) isFocused, label, description), $composer),
                    $composer, dirty2 >> 12 & 0xe, 996);
        } else {
            $composer.W();
        }
        c1.y1_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new LabeledOptionLambda(label, description, selected, selectedColor, onClick, $changed);
        }
    }

    /**
     * Lists the player's current track groups of one type in a sheet: it reads the groups from the
     * player, keeps those whose type field equals trackType in their original order, and hands
     * them with the tracks to PlayerContent, shown through n3.b_2.a with onDismiss. player must be
     * an h5.c0_2, or the cast throws ClassCastException.
     */
    public static final void TrackSelectionSheet(String title, ExoPlayer player, int trackType, la.a_2 onDismiss,
            long accentColor, c1.n_2 composer, int $changed) {
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        c1.t_2 $composer = (c1.t_2) composer;
        $composer.e0(-810916561);
        int dirty;
        // Each slot is checked only when the caller left it empty: title 4, player 32, trackType
        // 256, onDismiss 2048, accentColor 16384.
        if (($changed & 6) == 0) {
            dirty = ($composer.f(title) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= $composer.h(player) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= $composer.d(trackType) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= $composer.h(onDismiss) ? 2048 : 1024;
        }
        int dirty2 = ($changed & 0x6000) == 0 ? dirty | ($composer.e(accentColor) ? 16384 : 8192) : dirty;
        if ($composer.T(dirty2 & 1, (dirty2 & 0x2493) != 9362)) {
            a5.j1_2 tracks = ((h5.c0_2) player).X();
            // Both checks throw if the tracks object or its groups field is null, with
            // getCurrentTracks and getGroups as the names in the message.
            Intrinsics.checkNotNullExpressionValue(tracks, "getCurrentTracks(...)");
            k9.g0_2 groups = tracks.a;
            Intrinsics.checkNotNullExpressionValue(groups, "getGroups(...)");
            int index = 0;
            ArrayList matchingGroups = new ArrayList<>();
            int size = groups.size();
            while (index < size) {
                Object group = groups.get(index);
                index++;
                // Worked: groups with type fields 2, 1, 3 and 1 and a trackType of 1 give a list
                // of the second and fourth groups; with no match the list is empty and the sheet
                // is still shown with it.
                if (((a5.i1_2) group).b.c == trackType) {
                    matchingGroups.add(group);
                }
            }
            // dirty2 >> 9 & 0xe moves onDismiss's slot to slot 0, because onDismiss is the first
            // argument here; tracks is cast to app.player.TrackSelection, which must hold for the
            // object the player returned.
            n3.b_2.a(onDismiss, null, k1.h.d(-1056969978, new PlayerContent(title, trackType, (app.player.TrackSelection) tracks,
                    accentColor, player, onDismiss, matchingGroups, 0), $composer), $composer,
                    dirty2 >> 9 & 0xe | 0x180, 2);
        } else {
            $composer.W();
        }
        c1.y1_2 scope = $composer.t();
        if (scope != null) {
            // ContentLambda receives the five arguments and the incoming $changed.
            scope.d = new ContentLambda(title, player, trackType, onDismiss, accentColor, $changed);
        }
    }

    /**
     * Builds the full-screen player: it creates the shared states for playback, loading, progress,
     * seeking, menus and panels once per composition, wires effects on the player, lifecycle,
     * loading and control visibility, and stacks the player view, next-episode prompt, controls,
     * episode list, track menus, loading ring and details panel in one box. Only viewModel, prefs
     * and videoTitle are null-checked; player, onDismiss and playlist are cast or dereferenced
     * without checks.
     */
    public static final void VideoPlayerOverlay(ExoPlayer player, PlayerViewModel viewModel, AppPreferences prefs,
            String videoTitle, String videoPoster, String videoDescription, CastCrew castCrew, List playlist,
            boolean videoColor, la.a_2 onDismiss, c1.n_2 composer, int $changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(prefs, "prefs");
        Intrinsics.checkNotNullParameter(videoTitle, "videoTitle");
        c1.t_2 $composer = (c1.t_2) composer;
        $composer.e0(-625322846);
        // Slots: player 4, viewModel 32, prefs 256, videoTitle 2048, videoPoster 16384,
        // videoDescription 131072, castCrew 1048576, playlist 8388608; onDismiss is tracked in
        // dirty1 as 4 or 2.
        int dirty = $changed | ($composer.h(player) ? 4 : 2) | ($composer.h(viewModel) ? 32 : 16)
                | ($composer.f(prefs) ? 256 : 128) | ($composer.f(videoTitle) ? 2048 : 1024)
                | ($composer.f(videoPoster) ? 16384 : 8192) | ($composer.f(videoDescription) ? 131072 : 65536)
                | ($composer.h(castCrew) ? 1048576 : 524288) | ($composer.h(playlist) ? 8388608 : 4194304);
        int dirty1;
        if ($composer.h(onDismiss)) {
            dirty1 = 4;
        } else {
            dirty1 = 2;
        }
        // 0x492493 keeps bit 0 and the lowest bit of these eight slots, and 4793490 is 0x492492,
        // the all-unchanged pattern; the dirty1 half is true whenever onDismiss's check returns
        // true, since 4 & 3 = 0.
        if ($composer.T(dirty & 1, (0x492493 & dirty) != 4793490 || (dirty1 & 3) != 2)) {
            Context context = (Context) $composer.j(r2.l0_2.b);
            boolean contextChanged = $composer.h(context);
            Object rememberedContextEffect = $composer.Q();
            c1.f_2 empty = c1.m_2.a;
            if (contextChanged || rememberedContextEffect == empty) {
                // ContextDisposableEffect is rebuilt when the context fails its check and is
                // passed to c1.u_2.d with Unit.INSTANCE.
                rememberedContextEffect = new ContextDisposableEffect(context, 0);
                $composer.n0(rememberedContextEffect);
            }
            la.c_2 contextEffect = (la.c_2) rememberedContextEffect;
            c1.u_2.d(kotlin.Unit.INSTANCE, contextEffect, $composer);
            Object rememberedControlsFocus = $composer.Q();
            // Four separate requesters for controls, overlay, episode list and next-episode
            // prompt; the overlay one goes both to the full-size focus box and to watchLoop.
            v1.y_2 controlsFocusRequester = (v1.y_2) (rememberedControlsFocus == empty ? a5.b_2.q($composer)
                    : rememberedControlsFocus);
            Object rememberedOverlayFocus = $composer.Q();
            v1.y_2 overlayFocusRequester = (v1.y_2) (rememberedOverlayFocus == empty ? a5.b_2.q($composer)
                    : rememberedOverlayFocus);
            Object rememberedEpisodesFocus = $composer.Q();
            v1.y_2 episodesFocusRequester = (v1.y_2) (rememberedEpisodesFocus == empty ? a5.b_2.q($composer)
                    : rememberedEpisodesFocus);
            Object rememberedNextFocus = $composer.Q();
            v1.y_2 nextEpisodeFocusRequester = (v1.y_2) (rememberedNextFocus == empty ? a5.b_2.q($composer)
                    : rememberedNextFocus);
            Object rememberedTitle = $composer.Q();
            if (rememberedTitle == empty) {
                // currentTitle starts as videoTitle and is a separate state object handed to
                // PlayerDisposableEffect, PlaybackControls, the episode list and the details
                // panel, so it can hold a title other than videoTitle.
                rememberedTitle = c1.u_2.z(videoTitle);
                $composer.n0(rememberedTitle);
            }
            c1.d1_2 currentTitle = (c1.d1_2) rememberedTitle;
            // (dirty & 0x1c00) == 2048 means videoTitle's slot holds 4; then the
            // androidx.lifecycle.r_2 effect object is rebuilt with the new title, and videoTitle
            // itself is the effect's key.
            int titleChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object rememberedTitleEffect = $composer.Q();
            if (titleChanged != 0 || rememberedTitleEffect == empty) {
                rememberedTitleEffect = new androidx.lifecycle.r_2(videoTitle, currentTitle, null, 3);
                $composer.n0(rememberedTitleEffect);
            }
            c1.u_2.f($composer, videoTitle, (la.e_2) rememberedTitleEffect);
            // controlsVisible is read once as a plain boolean for this pass, and unboxing throws
            // if viewModel.visible holds null. Objects that capture this boolean instead of a
            // state are rebuilt when it changes, through the checks on controlsVisible below.
            Boolean controlsVisibleValue = (Boolean) viewModel.visible.getValue();
            boolean controlsVisible = controlsVisibleValue;
            boolean viewModelChanged = $composer.h(viewModel);
            Object rememberedSetVisible = $composer.Q();
            if (viewModelChanged || rememberedSetVisible == empty) {
                // The visibility setter b0.j0_2(16, viewModel) is rebuilt whenever viewModel's
                // check returns true.
                rememberedSetVisible = new b0.j0_2(16, viewModel);
                $composer.n0(rememberedSetVisible);
            }
            la.c_2 setControlsVisible = (la.c_2) rememberedSetVisible;
            Object rememberedPlaying = $composer.Q();
            if (rememberedPlaying == empty) {
                // isPlaying takes its first value from the player on the first pass only; later
                // passes reuse the state.
                rememberedPlaying = c1.u_2.z(((a5.j_2) player).q());
                $composer.n0(rememberedPlaying);
            }
            c1.d1_2 isPlaying = (c1.d1_2) rememberedPlaying;
            Object rememberedLoading = $composer.Q();
            if (rememberedLoading == empty) {
                // isLoading starts true, so the loading ring below is shown from the first pass.
                rememberedLoading = c1.u_2.z(Boolean.TRUE);
                $composer.n0(rememberedLoading);
            }
            c1.d1_2 isLoading = (c1.d1_2) rememberedLoading;
            Object rememberedBuffer = $composer.Q();
            if (rememberedBuffer == empty) {
                // Buffered, played and preview progress live in CoroutineScopeHolder objects
                // starting at 0, each created once.
                rememberedBuffer = new app.runtime.CoroutineScopeHolder(0L);
                $composer.n0(rememberedBuffer);
            }
            app.runtime.CoroutineScopeHolder bufferProgress = (app.runtime.CoroutineScopeHolder) rememberedBuffer;
            Object rememberedPlayed = $composer.Q();
            if (rememberedPlayed == empty) {
                rememberedPlayed = new app.runtime.CoroutineScopeHolder(0L);
                $composer.n0(rememberedPlayed);
            }
            app.runtime.CoroutineScopeHolder playedProgress = (app.runtime.CoroutineScopeHolder) rememberedPlayed;
            Object rememberedPreview = $composer.Q();
            if (rememberedPreview == empty) {
                rememberedPreview = new app.runtime.CoroutineScopeHolder(0L);
                $composer.n0(rememberedPreview);
            }
            app.runtime.CoroutineScopeHolder previewProgress = (app.runtime.CoroutineScopeHolder) rememberedPreview;
            Object rememberedDragging = $composer.Q();
            if (rememberedDragging == empty) {
                rememberedDragging = c1.u_2.z(Boolean.FALSE);
                $composer.n0(rememberedDragging);
            }
            c1.d1_2 dragging = (c1.d1_2) rememberedDragging;
            Object rememberedSeekTime = $composer.Q();
            if (rememberedSeekTime == empty) {
                rememberedSeekTime = new app.runtime.CoroutineScopeHolder(0L);
                $composer.n0(rememberedSeekTime);
            }
            app.runtime.CoroutineScopeHolder seekTime = (app.runtime.CoroutineScopeHolder) rememberedSeekTime;
            Object rememberedPreviewPosition = $composer.Q();
            if (rememberedPreviewPosition == empty) {
                // previewPosition uses c1.l1_2 with 0L and, with seekTime, is given to
                // BackPressAction.
                rememberedPreviewPosition = new c1.l1_2(0L);
                $composer.n0(rememberedPreviewPosition);
            }
            c1.l1_2 previewPosition = (c1.l1_2) rememberedPreviewPosition;
            Object rememberedStatus = $composer.Q();
            if (rememberedStatus == empty) {
                // statusText starts with the loading text and is shared with
                // PlayerDisposableEffect, PlaybackControls and the details panel.
                rememberedStatus = c1.u_2.z("L\u00e4dt...");
                $composer.n0(rememberedStatus);
            }
            c1.d1_2 statusText = (c1.d1_2) rememberedStatus;
            Object rememberedDuration = $composer.Q();
            if (rememberedDuration == empty) {
                // duration takes its first value from the player on the first pass only.
                rememberedDuration = c1.u_2.z(((a5.j_2) player).k());
                $composer.n0(rememberedDuration);
            }
            c1.d1_2 duration = (c1.d1_2) rememberedDuration;
            // Unlike its neighbours, this state's first value needs the player's timeline, so it
            // is computed inside the sentinel branch and not refreshed in this function; it is
            // then passed to PlayerDisposableEffect and PlaybackControls.
            Object rememberedHasNext = $composer.Q();
            if (rememberedHasNext == empty) {
                // Whether the timeline has a media item before the current one (timeline k is the
                // previous index; the controls show their SkipPrevious button on this state)
                h5.c0_2 exoPlayer = (h5.c0_2) (a5.j_2) player;
                a5.c1_2 timeline = exoPlayer.W();
                int nextIndex;
                // An empty timeline has no current item, so it is reported as having no previous item
                // without querying indices.
                if (timeline.p()) {
                    nextIndex = -1;
                } else {
                    int currentIndex = exoPlayer.S();
                    exoPlayer.y0();
                    int repeatMode = exoPlayer.Q;
                    // Repeat mode 1 is treated as 0 here. Otherwise a repeat-one item would report
                    // itself as the previous item, and the state would be true for a
                    // single-item timeline.
                    int effectiveRepeatMode = repeatMode == 1 ? 0 : repeatMode;
                    exoPlayer.y0();
                    // The timeline returns -1 when there is no preceding index. That is why -1 is
                    // the "none" sentinel compared below.
                    nextIndex = timeline.k(currentIndex, effectiveRepeatMode, exoPlayer.R);
                }
                // Worked: an empty timeline gives -1 and therefore false; any index other than -1
                // gives true.
                rememberedHasNext = c1.u_2.z(nextIndex != -1);
                $composer.n0(rememberedHasNext);
            }
            c1.d1_2 hasNext = (c1.d1_2) rememberedHasNext;
            Object rememberedAudioMenu = $composer.Q();
            if (rememberedAudioMenu == empty) {
                // The audio, subtitle and episode flags start false, so no menu or panel is open
                // on entry.
                rememberedAudioMenu = c1.u_2.z(Boolean.FALSE);
                $composer.n0(rememberedAudioMenu);
            }
            c1.d1_2 showAudioMenu = (c1.d1_2) rememberedAudioMenu;
            Object rememberedSubtitleMenu = $composer.Q();
            if (rememberedSubtitleMenu == empty) {
                rememberedSubtitleMenu = c1.u_2.z(Boolean.FALSE);
                $composer.n0(rememberedSubtitleMenu);
            }
            c1.d1_2 showSubtitleMenu = (c1.d1_2) rememberedSubtitleMenu;
            Object rememberedEpisodes = $composer.Q();
            if (rememberedEpisodes == empty) {
                rememberedEpisodes = c1.u_2.z(Boolean.FALSE);
                $composer.n0(rememberedEpisodes);
            }
            c1.d1_2 showEpisodes = (c1.d1_2) rememberedEpisodes;
            // c1.u_2.n is given null as the starting user and the default color string as the
            // starting color; a null user is looked up as the empty string. Color.parseColor
            // throws IllegalArgumentException if the stored string is not a parsable color.
            String activeUser = (String) c1.u_2.n(prefs.activeUserId, null, null, $composer, 48, 2).getValue();
            long accentColor = x1.f0_2.c(Color.parseColor((String) c1.u_2.n(
                    prefs.accentColorFlow(activeUser == null ? "" : activeUser), "#E0A545", null, $composer, 48, 2)
                    .getValue()));
            Object rememberedSeekBase = $composer.Q();
            if (rememberedSeekBase == empty) {
                // Seek base and delta start at 0 and the multiplier at 1; all three go to
                // PlaybackControls together.
                rememberedSeekBase = new app.runtime.CoroutineScopeHolder(0L);
                $composer.n0(rememberedSeekBase);
            }
            app.runtime.CoroutineScopeHolder seekBasePosition = (app.runtime.CoroutineScopeHolder) rememberedSeekBase;
            Object rememberedSeekDelta = $composer.Q();
            if (rememberedSeekDelta == empty) {
                rememberedSeekDelta = new app.runtime.CoroutineScopeHolder(0L);
                $composer.n0(rememberedSeekDelta);
            }
            app.runtime.CoroutineScopeHolder seekDelta = (app.runtime.CoroutineScopeHolder) rememberedSeekDelta;
            Object rememberedMultiplier = $composer.Q();
            if (rememberedMultiplier == empty) {
                rememberedMultiplier = new runtime.CounterStoreImpl(1);
                $composer.n0(rememberedMultiplier);
            }
            runtime.CounterStoreImpl seekMultiplier = (runtime.CounterStoreImpl) rememberedMultiplier;
            Object rememberedDetails = $composer.Q();
            if (rememberedDetails == empty) {
                // showDetails and showNextEpisodeButton start false, and countdownProgress starts
                // at 0.0F.
                rememberedDetails = c1.u_2.z(Boolean.FALSE);
                $composer.n0(rememberedDetails);
            }
            c1.d1_2 showDetails = (c1.d1_2) rememberedDetails;
            Object rememberedNextButton = $composer.Q();
            if (rememberedNextButton == empty) {
                rememberedNextButton = c1.u_2.z(Boolean.FALSE);
                $composer.n0(rememberedNextButton);
            }
            c1.d1_2 showNextEpisodeButton = (c1.d1_2) rememberedNextButton;
            Object rememberedCountdown = $composer.Q();
            if (rememberedCountdown == empty) {
                rememberedCountdown = new c1.j1_2(0.0F);
                $composer.n0(rememberedCountdown);
            }
            c1.j1_2 countdownProgress = (c1.j1_2) rememberedCountdown;
            t.f0_2 loadingTransition = t.d_2.o("loading", $composer, 0);
            long dimmedAccent = x1.v_2.c(accentColor, 0.5F);
            t.x1_2 tween = t.d_2.q(1500, 2, t.x_2.c);
            t.p0_2 repeatMode = t.p0_2.Restart;
            s.x_2.f(loadingTransition, accentColor, dimmedAccent, t.d_2.n(tween, 4), "colorChange", $composer, 28680);
            String currentTitleValue = (String) currentTitle.getValue();
            boolean playlistChanged = $composer.f(playlist);
            boolean nextChanged = $composer.f(currentTitleValue) | playlistChanged;
            Object rememberedNextEpisode = $composer.Q();
            // Recomputed when the current title's value or the playlist fails its check; otherwise
            // the earlier result, null included, is reused.
            if (nextChanged || rememberedNextEpisode == empty) {
                // Find the playlist entry following the current episode
                String currentKey = normalizeEpisodeKey((String) currentTitle.getValue());
                // Entries are matched through normalizeEpisodeKey on both sides, so "Show S01E02"
                // and "s01e02 Pilot" match; the first matching entry wins, and a null entry title
                // throws inside normalizeEpisodeKey.
                Iterator iterator = playlist.iterator();
                int index = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (Intrinsics.areEqual(normalizeEpisodeKey(((PlaybackEntry) iterator.next()).title), currentKey)) {
                        break;
                    }
                    index++;
                }
                // A match on the last entry, or no match, gives null. Worked: in a three-entry
                // playlist, a match at index 1 yields entry 2, and a match at index 2 yields null.
                if (index != -1 && index < playlist.size() - 1) {
                    index++;
                    rememberedNextEpisode = (PlaybackEntry) playlist.get(index);
                } else {
                    rememberedNextEpisode = null;
                }
                // n0 receives null as a real result here, and the null is reused later.
                $composer.n0(rememberedNextEpisode);
            }
            PlaybackEntry nextEpisode = (PlaybackEntry) rememberedNextEpisode;
            boolean playNextChanged = $composer.h(player) | $composer.h(viewModel) | $composer.f(setControlsVisible);
            Object rememberedPlayNext = $composer.Q();
            if (playNextChanged || rememberedPlayNext == empty) {
                // ActionLambda is rebuilt when player, viewModel or the setter changes; it also
                // receives showNextEpisodeButton and a trailing 6.
                ActionLambda action = new ActionLambda(player, viewModel, setControlsVisible, showNextEpisodeButton, 6);
                $composer.n0(action);
                rememberedPlayNext = action;
            }
            la.a_2 playNext = (la.a_2) rememberedPlayNext;
            boolean backChanged = $composer.g(controlsVisible) | $composer.f(setControlsVisible) | $composer.h(context);
            Object rememberedBack = $composer.Q();
            if (backChanged || rememberedBack == empty) {
                // BackPressAction captures controlsVisible as a plain boolean, so it is rebuilt
                // whenever that value, the setter or the context changes; its other inputs are
                // state objects built once.
                rememberedBack = new BackPressAction(controlsVisible, setControlsVisible, context, showDetails,
                        showEpisodes, showAudioMenu, showSubtitleMenu, previewPosition, seekTime);
                $composer.n0(rememberedBack);
            }
            la.a_2 onBack = (la.a_2) rememberedBack;
            boolean onBackChanged = $composer.f(onBack);
            Object rememberedBackCallback = $composer.Q();
            // The wrapper is rebuilt whenever onBack's check returns true and is passed with true
            // to android.support.v4.media.session.b_2.a.
            if (onBackChanged || rememberedBackCallback == empty) {
                rememberedBackCallback = new BackActionLambda(onBack, 16);
                $composer.n0(rememberedBackCallback);
            }
            android.support.v4.media.session.b_2.a(true, (la.a_2) rememberedBackCallback, $composer, 6, 0);
            boolean listenerContextChanged = $composer.h(context);
            // onDismissDirty is 4 when onDismiss's check returned true, so each effect that
            // captures onDismiss compares it with 4 to decide on a rebuild.
            int onDismissDirty = dirty1 & 0xe;
            boolean listenerChanged = listenerContextChanged | onDismissDirty == 4 | $composer.h(player)
                    | $composer.f(nextEpisode) | $composer.f(playNext);
            Object rememberedListener = $composer.Q();
            if (listenerChanged || rememberedListener == empty) {
                // PlayerDisposableEffect is keyed on player and receives most shared states plus
                // nextEpisode, onDismiss and playNext; onDismiss and playNext are cast to
                // app.functions.Callback, so both objects must implement it.
                PlayerDisposableEffect listenerEffect = new PlayerDisposableEffect(context, player, isLoading, isPlaying,
                        duration, hasNext, currentTitle, statusText, playedProgress, nextEpisode, (app.functions.Callback) onDismiss, (app.functions.Callback) playNext);
                $composer.n0(listenerEffect);
                rememberedListener = listenerEffect;
            }
            c1.u_2.d(player, (la.c_2) rememberedListener, $composer);
            Object rememberedLastUpdate = $composer.Q();
            if (rememberedLastUpdate == empty) {
                rememberedLastUpdate = new app.runtime.CoroutineScopeHolder(0L);
                $composer.n0(rememberedLastUpdate);
            }
            app.runtime.CoroutineScopeHolder lastProgressUpdate = (app.runtime.CoroutineScopeHolder) rememberedLastUpdate;
            // The progress loop is keyed on the current playing flag and rebuilt when player,
            // nextEpisode or onDismiss changes; it gets the effect's own scope and casts several
            // states to androidx.compose.runtime.MutableState.
            Boolean playingKey = ((Boolean) isPlaying.getValue()).booleanValue();
            boolean progressChanged = $composer.h(player) | $composer.f(nextEpisode) | onDismissDirty == 4;
            Object rememberedProgress = $composer.Q();
            if (progressChanged || rememberedProgress == empty) {
                la.e_2 progressEffect = (la.e_2) (effectScope, continuation) -> ControlsAutoHideLoopKt.controlsAutoHideLoop(
                        (kotlinx.coroutines.CoroutineScope) effectScope, player, nextEpisode, (kotlin.jvm.functions.Function0) onDismiss,
                        (androidx.compose.runtime.MutableState) dragging, bufferProgress, playedProgress, lastProgressUpdate,
                        (androidx.compose.runtime.MutableState) isPlaying, (androidx.compose.runtime.MutableState) showNextEpisodeButton,
                        countdownProgress, (kotlin.coroutines.Continuation) continuation);
                $composer.n0(progressEffect);
                rememberedProgress = progressEffect;
            }
            c1.u_2.f($composer, playingKey, (la.e_2) rememberedProgress);
            androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) $composer.j(v4.c_2.a);
            Object rememberedPaused = $composer.Q();
            if (rememberedPaused == empty) {
                // pausedByLifecycle starts false and is shared by LifecycleEffects and
                // PlayerEffects.
                rememberedPaused = c1.u_2.z(Boolean.FALSE);
                $composer.n0(rememberedPaused);
            }
            c1.d1_2 pausedByLifecycle = (c1.d1_2) rememberedPaused;
            boolean lifecycleChanged = $composer.h(player) | $composer.h(context) | $composer.h(lifecycleOwner);
            Object rememberedLifecycle = $composer.Q();
            if (lifecycleChanged || rememberedLifecycle == empty) {
                // Rebuilt when player, context or the lifecycle owner changes, and keyed on the
                // owner.
                LifecycleEffects lifecycleEffect = new LifecycleEffects(lifecycleOwner, player, context,
                        pausedByLifecycle, 3);
                $composer.n0(lifecycleEffect);
                rememberedLifecycle = lifecycleEffect;
            }
            c1.u_2.d(lifecycleOwner, (la.c_2) rememberedLifecycle, $composer);
            Boolean loadingValue = (Boolean) isLoading.getValue();
            Boolean pausedValue = (Boolean) pausedByLifecycle.getValue();
            boolean loadingChanged = $composer.h(context) | onDismissDirty == 4;
            Object rememberedLoadingEffect = $composer.Q();
            if (loadingChanged || rememberedLoadingEffect == empty) {
                rememberedLoadingEffect = new PlayerEffects(context, onDismiss, isLoading, pausedByLifecycle, null, 7);
                $composer.n0(rememberedLoadingEffect);
            }
            // Keyed on both the loading and the paused values; PlayerEffects is rebuilt when
            // context or onDismiss changes.
            c1.u_2.h(loadingValue, pausedValue, (la.e_2) rememberedLoadingEffect, $composer);
            // The eight keys carry the current values of controls visibility, playing, seek time,
            // both menus, episode panel, dragging and details, while watchLoop receives the state
            // objects themselves.
            Object[] effectKeys = new Object[8];
            Boolean playingValue = (Boolean) isPlaying.getValue();
            Long seekTimeValue = seekTime.g();
            Boolean audioMenuValue = (Boolean) showAudioMenu.getValue();
            Boolean subtitleMenuValue = (Boolean) showSubtitleMenu.getValue();
            Boolean episodesValue = isEpisodesShown(showEpisodes);
            Boolean draggingValue = isDragging(dragging);
            Boolean detailsValue = isDetailsShown(showDetails);
            effectKeys[0] = controlsVisibleValue;
            effectKeys[1] = playingValue;
            effectKeys[2] = seekTimeValue;
            effectKeys[3] = audioMenuValue;
            effectKeys[4] = subtitleMenuValue;
            effectKeys[5] = episodesValue;
            effectKeys[6] = draggingValue;
            effectKeys[7] = detailsValue;
            boolean stateEffectChanged = $composer.g(controlsVisible) | $composer.f(setControlsVisible);
            Object rememberedStateEffect = $composer.Q();
            // The watchLoop lambda captures controlsVisible as a plain boolean, so it is rebuilt
            // when that value or the setter changes.
            if (stateEffectChanged || rememberedStateEffect == empty) {
                rememberedStateEffect = (la.e_2) (effectScope, continuation) -> SeriesDetailRefresher.watchLoop(overlayFocusRequester,
                        (kotlin.jvm.functions.Function1) setControlsVisible, controlsVisible, (app.runtime.MutableState) isPlaying,
                        (app.runtime.MutableState) showAudioMenu, (app.runtime.MutableState) showSubtitleMenu,
                        (app.runtime.MutableState) showEpisodes, (app.runtime.MutableState) dragging,
                        (app.runtime.MutableState) showDetails, (app.runtime.MutableState) showNextEpisodeButton,
                        (kotlin.coroutines.Continuation) continuation);
                $composer.n0(rememberedStateEffect);
            }
            c1.u_2.i(effectKeys, (la.e_2) rememberedStateEffect, $composer);
            b0.d0_2 fillMax = b0.w1_2.c;
            q1.p_2 background = v.n_2.f(fillMax, x1.v_2.b, x1.f0_2.b);
            boolean keyHandlerChanged = $composer.g(controlsVisible) | $composer.f(setControlsVisible);
            Object rememberedKeyHandler = $composer.Q();
            // KeyEventFilter, attached to the root box, captures the same plain boolean and is
            // rebuilt on the same two checks.
            if (keyHandlerChanged || rememberedKeyHandler == empty) {
                rememberedKeyHandler = new KeyEventFilter(controlsVisible, setControlsVisible, showEpisodes,
                        showNextEpisodeButton, seekTime);
                $composer.n0(rememberedKeyHandler);
            }
            q1.p_2 rootModifier = i2.c_2.e(background, (la.c_2) rememberedKeyHandler);
            o2.t0_2 boxPolicy = b0.p_2.d(q1.c_2.j, false);
            int keyHash = Long.hashCode($composer.T);
            c1.s1_2 localMap = $composer.l();
            q1.p_2 materialized = q1.a_2.c($composer, rootModifier);
            q2.f_2 factory = q2.g_2.b;
            $composer.g0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.q0();
            }
            c1.u_2.F($composer, boxPolicy, q2.g_2.f);
            c1.u_2.F($composer, localMap, q2.g_2.e);
            c1.u_2.x($composer, keyHash, q2.g_2.g);
            c1.u_2.B($composer, q2.g_2.h);
            c1.u_2.F($composer, materialized, q2.g_2.d);
            boolean playerChanged = $composer.h(player);
            Object rememberedPlayerView = $composer.Q();
            if (playerChanged || rememberedPlayerView == empty) {
                // The player view factory b0.j0_2(17, player) is rebuilt only when player fails
                // its check.
                rememberedPlayerView = new b0.j0_2(17, player);
                $composer.n0(rememberedPlayerView);
            }
            q3.j_2.b((la.c_2) rememberedPlayerView, fillMax, null, $composer, 48);
            // A full-size box carries overlayFocusRequester, the requester also given to
            // watchLoop.
            b0.p_2.a(v.n_2.o(v1.d_2.k(fillMax, overlayFocusRequester), false, null, 3), $composer, 0);
            // The next-episode prompt shows only when its flag is set and neither the controls nor
            // the details panel are visible. Worked: flag true, controls hidden and details hidden
            // gives true; opening the details panel makes it false.
            boolean nextButtonVisible = (Boolean) showNextEpisodeButton.getValue() && !controlsVisible
                    && !(Boolean) showDetails.getValue();
            Object rememberedNextEnter = $composer.Q();
            if (rememberedNextEnter == empty) {
                rememberedNextEnter = new a1.b_2(3);
                $composer.n0(rememberedNextEnter);
            }
            // Each enter and exit spec starts from its own a1.b_2(3) built once; the prompt's
            // specs are combined with extra s.k0_2.c and s.k0_2.d parts.
            s.q0_2 nextEnter = s.k0_2.i((la.c_2) rememberedNextEnter).a(s.k0_2.c(null, 3));
            Object rememberedNextExit = $composer.Q();
            if (rememberedNextExit == empty) {
                rememberedNextExit = new a1.b_2(3);
                $composer.n0(rememberedNextExit);
            }
            s.s0_2 nextExit = s.k0_2.l((la.c_2) rememberedNextExit).a(s.k0_2.d(null, 3));
            q1.h nextAlignment = q1.c_2.r;
            b0.u_2 boxScope = b0.u_2.a;
            q1.m_2 companion = q1.m_2.a;
            float nextPadding = 40;
            // The prompt aligns with q1.c_2.r and gets padding arguments 0, 0, 40 and 40;
            // SettingsSectionLambda receives nextEpisode, which may be null, with playNext and
            // countdownProgress.
            s.x_2.b(nextButtonVisible, b0.c_2.y(boxScope.a(companion, nextAlignment), 0.0F, 0.0F, nextPadding,
                    nextPadding, 3), nextEnter, nextExit, null,
                    k1.h.d(-1567250684, new SettingsSectionLambda(nextEpisode, accentColor, nextEpisodeFocusRequester, playNext,
                    countdownProgress, 4), $composer), $composer, 200064, 16);
            // PlaybackControls is constructed fresh on every pass that runs this body, so the
            // plain controlsVisible it captures matches this pass; the controls show only while
            // details are hidden.
            s.x_2.b(controlsVisible && !(Boolean) showDetails.getValue(), null, s.k0_2.c(null, 3), s.k0_2.d(null, 3),
                    null,
                    k1.h.d(-1497234259,
                    new PlaybackControls(seekTime, player, currentTitle, statusText, bufferProgress,
                    playedProgress, accentColor, viewModel, hasNext, controlsFocusRequester, isPlaying, playlist,
                    (callbacks.Callback1) setControlsVisible, showAudioMenu, showSubtitleMenu, showEpisodes, duration, dragging,
                    previewProgress, seekMultiplier, seekBasePosition, seekDelta, showDetails, controlsVisible,
                    lastProgressUpdate), $composer), $composer, 200064, 18);
            boolean episodesVisible = (Boolean) showEpisodes.getValue();
            Object rememberedEpisodesEnter = $composer.Q();
            if (rememberedEpisodesEnter == empty) {
                rememberedEpisodesEnter = new a1.b_2(3);
                $composer.n0(rememberedEpisodesEnter);
            }
            s.q0_2 episodesEnter = s.k0_2.i((la.c_2) rememberedEpisodesEnter);
            Object rememberedEpisodesExit = $composer.Q();
            if (rememberedEpisodesExit == empty) {
                rememberedEpisodesExit = new a1.b_2(3);
                $composer.n0(rememberedEpisodesExit);
            }
            s.s0_2 episodesExit = s.k0_2.l((la.c_2) rememberedEpisodesExit);
            // The episode panel follows showEpisodes alone and aligns with q1.c_2.o.
            s.x_2.b(episodesVisible, boxScope.a(companion, q1.c_2.o), episodesEnter, episodesExit, null,
                    k1.h.d(-326025588, new ScreenContentLambda(accentColor, player, currentTitle, showEpisodes,
                    viewModel, playlist, episodesFocusRequester), $composer), $composer, 200064, 16);
            if ((Boolean) showAudioMenu.getValue()) {
                $composer.c0(-1647779522);
                Object rememberedDismiss = $composer.Q();
                if (rememberedDismiss == empty) {
                    // The dismiss action is built once around showAudioMenu with 27; the subtitle
                    // one uses showSubtitleMenu and 28.
                    rememberedDismiss = new DismissAction(showAudioMenu, 27);
                    $composer.n0(rememberedDismiss);
                }
                // 1 is the type compared for the "Audio" sheet. dirty << 3 & 0x70 moves player's
                // slot from slot 0 to slot 1, its position in TrackSelectionSheet. Worked: a
                // changed player sets 4, 4 << 3 = 32, 32 & 0x70 = 32; 0xd86 fills the other slots.
                TrackSelectionSheet("Audio", player, 1, (la.a_2) rememberedDismiss, accentColor, $composer,
                        dirty << 3 & 0x70 | 0xd86);
            } else {
                $composer.c0(458536550);
            }
            // Both branches open a c0 group under different keys, and this single p(false) closes
            // whichever was opened.
            $composer.p(false);
            if ((Boolean) showSubtitleMenu.getValue()) {
                $composer.c0(-1647775323);
                Object rememberedDismiss = $composer.Q();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new DismissAction(showSubtitleMenu, 28);
                    $composer.n0(rememberedDismiss);
                }
                // The subtitle sheet compares type 3 and uses the same flag arithmetic.
                TrackSelectionSheet("Untertitel", player, 3, (la.a_2) rememberedDismiss, accentColor, $composer,
                        dirty << 3 & 0x70 | 0xd86);
            } else {
                $composer.c0(458673446);
            }
            $composer.p(false);
            if ((Boolean) isLoading.getValue()) {
                // Spinning multi-colored loading ring
                $composer.c0(458731199);
                // rotation is built from 0.0F to 360.0F with q(1200, 2, ...), under the labels
                // "spin" and "rotation".
                t.d0_2 rotation = t.d_2.f(t.d_2.o("spin", $composer, 0), 0.0F, 360.0F,
                        t.d_2.n(t.d_2.q(1200, 2, t.x_2.c), 6), "rotation", $composer, 29112, 0);
                x1.v_2[] ringColors = new x1.v_2[7];
                long startColor = x1.v_2.g;
                ringColors[0] = new x1.v_2(startColor);
                ringColors[1] = new x1.v_2(x1.v_2.j);
                ringColors[2] = new x1.v_2(x1.v_2.h);
                ringColors[3] = new x1.v_2(x1.v_2.k_2);
                ringColors[4] = new x1.v_2(x1.v_2.i);
                ringColors[5] = new x1.v_2(x1.v_2.l);
                ringColors[6] = new x1.v_2(startColor);
                // The first and last of the seven colors are both startColor, so the sequence ends
                // where it begins.
                List sweepColors = z9.k.c(ringColors);
                q1.p_2 spinnerModifier = boxScope.a(b0.w1_2.m(companion, 120), q1.c_2.n);
                boolean rotationChanged = $composer.f(rotation);
                Object rememberedRotation = $composer.Q();
                if (rotationChanged || rememberedRotation == empty) {
                    // The rotation reader is rebuilt when the rotation object fails its check.
                    rememberedRotation = new b0.j0_2(18, rotation);
                    $composer.n0(rememberedRotation);
                }
                q1.p_2 rotated = x1.f0_2.u(spinnerModifier, (la.c_2) rememberedRotation);
                float strokeWidth = 4;
                x1.e1_2 brush = new x1.e1_2(sweepColors);
                j0.f_2 circle = j0.g_2.a;
                // The indicator uses x1.v_2.m as color and 4 as width, with an added v.t_2 of the
                // same width, the color brush and the circle shape.
                z0.i1_2.a(rotated.then(new v.t_2(strokeWidth, brush, circle)), x1.v_2.m, strokeWidth, 0L, 0, 0.0F,
                        $composer, 432, 56);
                $composer.p(false);
            } else {
                $composer.c0(459691238);
                $composer.p(false);
            }
            boolean detailsVisible = (Boolean) showDetails.getValue();
            Object rememberedDetailsEnter = $composer.Q();
            if (rememberedDetailsEnter == empty) {
                rememberedDetailsEnter = new a1.b_2(3);
                $composer.n0(rememberedDetailsEnter);
            }
            // The details panel uses j and m for enter and exit, unlike the i and l of the other
            // panels, and aligns with q1.c_2.q.
            s.q0_2 detailsEnter = s.k0_2.j((la.c_2) rememberedDetailsEnter);
            Object rememberedDetailsExit = $composer.Q();
            if (rememberedDetailsExit == empty) {
                rememberedDetailsExit = new a1.b_2(3);
                $composer.n0(rememberedDetailsExit);
            }
            s.s0_2 detailsExit = s.k0_2.m((la.c_2) rememberedDetailsExit);
            s.x_2.b(detailsVisible, boxScope.a(companion, q1.c_2.q), detailsEnter, detailsExit, null,
                    k1.h.d(845183083, new CastVisibility(viewModel, videoDescription, videoPoster, castCrew,
                    accentColor, currentTitle, statusText, playedProgress, showDetails), $composer), $composer, 200064,
                    16);
            $composer.p(true);
        } else {
            $composer.W();
        }
        c1.y1_2 scope = $composer.t();
        if (scope != null) {
            // PlayerScreenContent gets every argument, videoColor included, and the incoming
            // $changed; onDismiss is cast to app.functions.Callback here too.
            scope.d = new PlayerScreenContent(player, viewModel, prefs, videoTitle, videoPoster, videoDescription,
                    castCrew, playlist, videoColor, (app.functions.Callback) onDismiss, $changed);
        }
    }

    public static final long longValue(c1.l1_2 state) {
        return state.g();
    }

    /**
     * Unboxes the state's value, so a null value throws NullPointerException; VideoPlayerOverlay
     * uses this and the next two to build its effect keys.
     */
    public static final boolean isDragging(c1.d1_2 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isEpisodesShown(c1.d1_2 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isDetailsShown(c1.d1_2 state) {
        return (Boolean) state.getValue();
    }

    /** The duration the controls show (a long state's value). */
    public static final long durationOf(c1.l1_2 state) {
        return state.g();
    }

    /** Whether the user is scrubbing the progress bar. */
    public static final boolean isScrubbing(androidx.compose.runtime.State state) {
        return (Boolean) state.getValue();
    }

    /** Whether the controls' extra section is held back (the state is true). */
    public static final boolean isSuppressed(androidx.compose.runtime.State state) {
        return (Boolean) state.getValue();
    }

    /**
     * The player controls' round icon button: SelectableChip under the name PlaybackControls calls,
     * with the same parameters and $default bits (8 modifier, 0x10 large, 0x20 iconSize).
     */
    public static final void iconButton(d2.f_2 icon, long focusColor, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.ui.Modifier modifier, boolean large, n3.i_2 iconSize, c1.n_2 composer, int $changed,
            int $default) {
        // A la.a_2 is passed as is; any other Function0 is wrapped in a method reference, a new
        // object on each call. modifier is cast to q1.p_2, which throws ClassCastException for a
        // Modifier of another type.
        la.a_2 click = onClick instanceof la.a_2 ? (la.a_2) onClick : onClick::invoke;
        SelectableChip(icon, focusColor, click, (q1.p_2) modifier, large, iconSize, composer, $changed, $default);
    }

    /**
     * Builds the key VideoPlayerOverlay compares to find the next playlist entry. A found code
     * keeps its digits as written, so "Show s1e05 Pilot" gives "S1E05", which differs from the
     * "S01E05" of another title.
     */
    public static final String normalizeEpisodeKey(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        ua.g_2[] regexOptions = ua.g_2.$VALUES;
        // Prefer an "SxxEyy" episode code; otherwise compare the trimmed lower-case title
        e5.o_2 match = ua.f_2.a(new ua.f_2("(?i)S(\\d+)E(\\d+)", 0), text);
        if (match != null) {
            String episodeCode = ((Matcher) match.k_2).group();
            Intrinsics.checkNotNullExpressionValue(episodeCode, "group(...)");
            // Locale.ROOT keeps the result independent of the device locale, so the same title
            // always maps to the same key.
            String upperCode = episodeCode.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCode, "toUpperCase(...)");
            return upperCode;
        }
        String lowerText = text.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerText, "toLowerCase(...)");
        // Without a code, two titles match only when their lower-cased forms, after ua.h.C0, are
        // equal.
        return ua.h.C0(lowerText).toString();
    }

    /**
     * Formats milliseconds as MM:SS, or as HH:MM:SS once a whole hour is reached; fractions of a
     * second are dropped.
     */
    public static final String formatTime(long millis) {
        // Zero and negative inputs both give "00:00" before any division.
        if (millis <= 0L) {
            return "00:00";
        }
        // Integer division truncates, so 999 ms gives 0 seconds and therefore "00:00".
        long totalSeconds = millis / 1000;
        long secondsPerHour = 3600;
        long hours = totalSeconds / secondsPerHour;
        long hourRemainder = totalSeconds % secondsPerHour;
        long secondsPerMinute = 60;
        long minutes = hourRemainder / secondsPerMinute;
        // seconds is taken from totalSeconds directly; since 3600 is a multiple of 60, this equals
        // hourRemainder % 60.
        long seconds = totalSeconds % secondsPerMinute;
        // Worked: 3,725,000 ms is 3725 s, giving 1 hour, a 125 s remainder, 2 minutes and 5
        // seconds, so "01:02:05". Hours have no cap and %02d is only a minimum width, so 100 hours
        // prints as "100:00:00".
        if (hours > 0L) {
            // No Locale is given, so String.format uses the default locale; Arrays.copyOf with the
            // array's own length yields a copy of the same values.
            return String.format("%02d:%02d:%02d",
                    Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds)}, 3));
        }
        // Worked: 65,000 ms is 65 s, giving 1 minute and 5 seconds, so "01:05".
        return String.format("%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(seconds)}, 2));
    }
}
