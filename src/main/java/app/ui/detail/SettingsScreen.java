/*
 * Builds the settings screen from the flows in ItemState and the preferences in AppPreferences.
 * The screen has a menu column with a title, one button per SettingsTab, a logout button and a
 * version label, then a further element and a content area whose items come from a
 * UserProfileContent built from nearly all the state. An update dialog and a confirmation dialog
 * follow, each shown only while its flag is true. Local state (the selected tab, both dialog flags
 * and the confirmation text) is created once and shared with the click handlers and content that
 * read or set it. Handlers and content objects are rebuilt only when the values they capture
 * change, and a ScreenRestart holding the original arguments is attached at the end.
 */
package app.ui.detail;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;

import java.util.List;

import app.actions.DeferredAction;
import app.common.StateToggle;
import app.components.MenuButtons;
import app.design.Styles;
import app.prefs.AppPreferences;
import app.search.ItemState;
import app.search.LayoutState;

public abstract class SettingsScreen {
    public static final void Content(ItemState itemState, AppPreferences prefs, la.a_2 onLogout, c1.n_2 composer, int changed) {
        // prefs and onLogout are checked for null here; itemState is not, though its fields are
        // read as soon as the body runs.
        ma.k.e(prefs, "prefs");
        ma.k.e(onLogout, "onLogout");
        c1.t_2 composerImpl = (c1.t_2) composer;
        composerImpl.e0(1671980114);
        // Two bits per argument are added to the caller's bits: itemState adds 4 or 2, prefs 32 or
        // 16 and onLogout 256 or 128, the higher value when its check is true. For example,
        // changed 0 with all three checks true gives 292.
        int dirty = changed | (composerImpl.h(itemState) ? 4 : 2) | (composerImpl.f(prefs) ? 32 : 16) | (composerImpl.h(onLogout) ? 256 : 128);
        // 0x93 keeps bit 0 and the low bit of each argument pair, and 146 is 2|16|128. So with
        // changed 0 the second argument is false only when all three checks came back false, and
        // then only W runs.
        if (composerImpl.T(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composerImpl.j(r2.l0_2.b);
            c1.d1_2 accountState = c1.u_2.o(itemState.profileFlow, composerImpl);
            c1.d1_2 updateState = c1.u_2.o(itemState.updateFlow, composerImpl);
            c1.d1_2 serverState = c1.u_2.o(itemState.serverFlow, composerImpl);
            c1.d1_2 libraryState = c1.u_2.o(itemState.libraryFlow, composerImpl);
            c1.d1_2 playbackState = c1.u_2.o(itemState.playbackFlow, composerImpl);
            Object scopeValue = composerImpl.Q();
            c1.f_2 empty = c1.m_2.a;
            if (scopeValue == empty) {
                scopeValue = c1.u_2.q(composerImpl);
                composerImpl.n0(scopeValue);
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scopeValue;
            Object updateDialogValue = composerImpl.Q();
            if (updateDialogValue == empty) {
                updateDialogValue = c1.u_2.z(Boolean.FALSE);
                composerImpl.n0(updateDialogValue);
            }
            c1.d1_2 showUpdateDialog = (c1.d1_2) updateDialogValue;
            Object selectedTabValue = composerImpl.Q();
            if (selectedTabValue == empty) {
                // The screen starts on the ACCOUNT tab.
                selectedTabValue = c1.u_2.z(SettingsTab.ACCOUNT);
                composerImpl.n0(selectedTabValue);
            }
            c1.d1_2 selectedTab = (c1.d1_2) selectedTabValue;
            Object confirmDialogValue = composerImpl.Q();
            if (confirmDialogValue == empty) {
                confirmDialogValue = c1.u_2.z(Boolean.FALSE);
                composerImpl.n0(confirmDialogValue);
            }
            c1.d1_2 showConfirmDialog = (c1.d1_2) confirmDialogValue;
            Object confirmInputValue = composerImpl.Q();
            if (confirmInputValue == empty) {
                confirmInputValue = c1.u_2.z("");
                composerImpl.n0(confirmInputValue);
            }
            c1.d1_2 confirmInput = (c1.d1_2) confirmInputValue;
            c1.d1_2 userState = c1.u_2.o(itemState.userFlow, composerImpl);
            int itemStateBits = dirty & 0xe;
            // When itemStateBits is 4 the itemState check at the top was already true, so || skips
            // h(itemState); the context check is joined with | and always runs.
            boolean effectChanged = (itemStateBits == 4 || composerImpl.h(itemState)) | composerImpl.h(context);
            Object effectValue = composerImpl.Q();
            if (effectChanged || effectValue == empty) {
                // This object is rebuilt only when itemState or context changed, then passed to
                // c1.u_2.f together with Unit.
                effectValue = new androidx.lifecycle.r_2(itemState, context, null, 2);
                composerImpl.n0(effectValue);
            }
            la.e_2 effect = (la.e_2) effectValue;
            c1.u_2.f(composerImpl, kotlin.Unit.INSTANCE, effect);
            String userId = (String) c1.u_2.n(prefs.activeUserId, null, null, composerImpl, 48, 2).getValue();
            // A null active user id becomes an empty string, so userId is never null in the calls
            // below.
            if (userId == null) {
                userId = "";
            }
            // The value given with the accent flow is #E0A545, the first entry of accentOptions.
            c1.d1_2 accentHex = c1.u_2.n(prefs.accentColor(userId), "#E0A545", null, composerImpl, 48, 2);
            boolean accentChanged = composerImpl.f((String) accentHex.getValue());
            Object accentValue = composerImpl.Q();
            // Parsing runs only when the f check on the hex string is true or nothing is stored
            // yet. Color.parseColor throws IllegalArgumentException on a string it cannot parse,
            // and nothing here catches it.
            if (accentChanged || accentValue == empty) {
                long parsedColor = x1.f0_2.c(Color.parseColor((String) accentHex.getValue()));
                x1.v_2 colorValue = new x1.v_2(parsedColor);
                composerImpl.n0(colorValue);
                accentValue = colorValue;
            }
            long accentColor = ((x1.v_2) accentValue).a;
            kotlinx.coroutines.flow.Flow autoPlayPref = prefs.autoPlayNext;
            Boolean enabledByDefault = Boolean.TRUE;
            // The values given with the flows are TRUE for autoPlayNext and showBackdrops and 5
            // for skipSeconds.
            c1.d1_2 autoPlayState = c1.u_2.n(autoPlayPref, enabledByDefault, null, composerImpl, 48, 2);
            c1.d1_2 skipSecondsState = c1.u_2.n(prefs.skipSeconds, 5, null, composerImpl, 48, 2);
            c1.d1_2 showBackdropsState = c1.u_2.n(prefs.showBackdrops, enabledByDefault, null, composerImpl, 48, 2);
            // A new list is built on each pass, and it is not part of any change check below.
            List accentOptions = z9.k.c(new String[]{"#E0A545", "#1B8519", "#FF7300", "#cccfc8", "#E727F5"});
            c1.d1_2 cacheState = c1.u_2.o(itemState.cacheFlow, composerImpl);
            Object versionValue = composerImpl.Q();
            // The version is looked up only when nothing is stored yet, and the versionName from
            // PackageInfo is stored as is.
            if (versionValue == empty) {
                versionValue = "0.0.1";
                try {
                    versionValue = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                } catch (Exception ignored) {
                    // keeps the default version
                }
                composerImpl.n0(versionValue);
            }
            String version = (String) versionValue;
            c1.d1_2 statsState = c1.u_2.o(itemState.statsFlow, composerImpl);
            b0.d0_2 fillMaxSize = b0.w1_2.c;
            long backgroundColor = x1.f0_2.e(4278848010L);
            androidx.compose.ui.graphics.Shape rectangleShape = x1.f0_2.b;
            q1.p_2 rootModifier = v.n_2.f(fillMaxSize, backgroundColor, rectangleShape);
            b0.s1_2 rowPolicy = b0.q1_2.a(b0.i_2.a, q1.c_2.s, composerImpl, 0);
            int rowKey = Long.hashCode(composerImpl.T);
            c1.s1_2 rowLocals = composerImpl.l();
            q1.p_2 rowModifier = q1.a_2.c(composerImpl, rootModifier);
            q2.h.d.getClass();
            q2.f_2 nodeFactory = q2.g_2.b;
            // This is the same node sequence used by each layout here: g0, then k(nodeFactory)
            // when S is true or q0 otherwise, then policy, locals, compound key and modifier. The
            // menu column and the content box repeat it.
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.q0();
            }
            q2.e_2 setPolicy = q2.g_2.f;
            c1.u_2.F(composerImpl, rowPolicy, setPolicy);
            q2.e_2 setLocals = q2.g_2.e;
            c1.u_2.F(composerImpl, rowLocals, setLocals);
            q2.e_2 setCompoundKey = q2.g_2.g;
            c1.u_2.x(composerImpl, rowKey, setCompoundKey);
            q2.d_2 applyCompoundKey = q2.g_2.h;
            c1.u_2.B(composerImpl, applyCompoundKey);
            q2.e_2 setModifier = q2.g_2.d;
            c1.u_2.F(composerImpl, rowModifier, setModifier);
            q1.m_2 modifierBase = q1.m_2.a;
            // The menu takes 0.25F and contentModifier takes 0.75F, so the two fractions sum to 1.
            q1.p_2 menuSize = b0.t1_2.a(b0.w1_2.b(modifierBase, 1.0F), 0.25F);
            float largeSpace = 32;
            float mediumSpace = 16;
            q1.p_2 menuModifier = b0.c_2.x(menuSize, largeSpace, largeSpace, mediumSpace, largeSpace);
            float smallSpace = 8;
            b0.w_2 columnPolicy = b0.v_2.a(b0.i_2.g(smallSpace), q1.c_2.v, composerImpl, 6);
            int columnKey = Long.hashCode(composerImpl.T);
            c1.s1_2 columnLocals = composerImpl.l();
            q1.p_2 columnModifier = q1.a_2.c(composerImpl, menuModifier);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.q0();
            }
            c1.u_2.F(composerImpl, columnPolicy, setPolicy);
            c1.u_2.F(composerImpl, columnLocals, setLocals);
            n.y_2.s(columnKey, composerImpl, setCompoundKey, composerImpl, applyCompoundKey);
            c1.u_2.F(composerImpl, columnModifier, setModifier);
            long titleColor = x1.v_2.f;
            long titleSize = n3.j_2.x(20);
            f3.l_2 titleWeight = f3.l_2.p;
            float startSpace = 12;
            z0.f2_2.a("Einstellungen", b0.c_2.y(modifierBase, startSpace, 0.0F, 0.0F, mediumSpace, 6), titleColor, titleSize, titleWeight, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597830, 0, 262056);
            composerImpl.c0(-752452621);
            // The loop adds one MenuButton per SettingsTab entry in declaration order, bracketed
            // by c0 with a fixed key and p(false).
            kotlin.enums.EnumEntries tabs = SettingsTab.entries;
            tabs.getClass();
            f4.g0_2 tabIterator = new f4.g0_2(8, tabs);
            while (tabIterator.hasNext()) {
                SettingsTab tab = (SettingsTab) tabIterator.next();
                // Only the UPDATE tab's label can change, and only while updateState reports
                // updateAvailable.
                String label = tab == SettingsTab.UPDATE && ((LayoutState) updateState.getValue()).updateAvailable ? "Update verfügbar! 🔴" : tab.label;
                boolean selected = (SettingsTab) selectedTab.getValue() == tab;
                // Only the ACCOUNT tab gets Styles.accountTab applied.
                q1.p_2 tabModifier = tab == SettingsTab.ACCOUNT ? v1.d_2.k(modifierBase, Styles.accountTab) : modifierBase;
                long tabTextSize = n3.j_2.x(13);
                // The check is keyed by the tab's ordinal, so each tab gets its own
                // DeferredAction(13, tab, selectedTab). selectedTab is the same holder on every
                // pass and needs no check.
                boolean tabChanged = composerImpl.d(tab.ordinal());
                Object tabClick = composerImpl.Q();
                if (tabChanged || tabClick == empty) {
                    tabClick = new DeferredAction(13, tab, selectedTab);
                    composerImpl.n0(tabClick);
                }
                la.a_2 onTabClick = (la.a_2) tabClick;
                MenuButtons.MenuButton(label, selected, accentColor, tabModifier, largeSpace, null, tabTextSize, onTabClick, composerImpl, 1597440, 32);
            }
            composerImpl.p(false);
            if (!(1.0F > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1.0F with true sits between the tab buttons and the logout button.
            b0.c_2.f(composerImpl, new b0.x0(1.0F, true));
            long logoutColor = x1.v_2.g;
            float logoutSize = 40;
            long logoutTextSize = n3.j_2.x(14);
            // 0x380 covers bits 7 to 9, where onLogout's 256 or 128 was placed, so equality with
            // 256 means the onLogout check was true. logoutChanged is 1 when that holds or when
            // itemState changed.
            int logoutChanged = ((dirty & 0x380) == 256 ? 1 : 0) | (itemStateBits != 4 && !composerImpl.h(itemState) ? 0 : 1);
            Object logoutClick = composerImpl.Q();
            if (logoutChanged != 0 || logoutClick == empty) {
                logoutClick = new DeferredAction(16, itemState, onLogout);
                composerImpl.n0(logoutClick);
            }
            MenuButtons.MenuButton("Abmelden", false, logoutColor, null, logoutSize, null, logoutTextSize, (la.a_2) logoutClick, composerImpl, 1597878, 40);
            String versionLabel = n.y_2.k("Version ", version);
            long versionColor = x1.v_2.c;
            long versionTextSize = n3.j_2.x(11);
            z0.f2_2.a(versionLabel, b0.c_2.y(modifierBase, startSpace, smallSpace, 0.0F, 0.0F, 12), versionColor, versionTextSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 24960, 0, 262120);
            composerImpl.p(true);
            b0.p_2.a(v.n_2.f(b0.w1_2.p(b0.w1_2.b(modifierBase, 1.0F), 1), x1.v_2.c(x1.v_2.f, 0.1F), rectangleShape), composerImpl, 6);
            q1.p_2 contentModifier = b0.c_2.u(b0.t1_2.a(b0.w1_2.b(modifierBase, 1.0F), 0.75F), largeSpace);
            o2.t0_2 boxPolicy = b0.p_2.d(q1.c_2.j, false);
            int boxKey = Long.hashCode(composerImpl.T);
            c1.s1_2 boxLocals = composerImpl.l();
            q1.p_2 boxModifier = q1.a_2.c(composerImpl, contentModifier);
            q2.h.d.getClass();
            q2.f_2 boxNodeFactory = q2.g_2.b;
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(boxNodeFactory);
            } else {
                composerImpl.q0();
            }
            c1.u_2.F(composerImpl, boxPolicy, q2.g_2.f);
            c1.u_2.F(composerImpl, boxLocals, q2.g_2.e);
            c1.u_2.x(composerImpl, boxKey, q2.g_2.g);
            c1.u_2.B(composerImpl, q2.g_2.h);
            c1.u_2.F(composerImpl, boxModifier, q2.g_2.d);
            b0.g_2 itemSpacing = b0.i_2.g(24);
            b0.d0_2 listModifier = b0.w1_2.c;
            // (dirty & 0x70) == 32 reuses the prefs check from the top, since 0x70 covers bits 4
            // to 6. selectedTab, confirmInput, both dialog flags, accentOptions and version are
            // captured but not checked.
            boolean contentChanged = composerImpl.f(accountState) | composerImpl.e(accentColor) | (itemStateBits == 4 || composerImpl.h(itemState)) | (dirty & 0x70) == 32 | composerImpl.f(accentHex) | composerImpl.h(coroutineScope)
                    | composerImpl.f(userId) | composerImpl.f(cacheState) | composerImpl.f(statsState) | composerImpl.f(showBackdropsState) | composerImpl.f(autoPlayState) | composerImpl.f(skipSecondsState) | composerImpl.h(context)
                    | composerImpl.f(libraryState) | composerImpl.f(playbackState) | composerImpl.f(updateState) | composerImpl.f(serverState);
            Object tabContent = composerImpl.Q();
            if (contentChanged || tabContent == empty) {
                // UserProfileContent takes 23 values; any new one must be added here and, if it
                // can change between passes, to contentChanged as well.
                tabContent = new UserProfileContent(selectedTab, accountState, accentColor, itemState, confirmInput, showConfirmDialog, prefs, accentOptions, coroutineScope, userId, accentHex,
                        cacheState, statsState, showBackdropsState, autoPlayState, skipSecondsState, version, context, libraryState, playbackState, updateState, serverState, showUpdateDialog);
                composerImpl.n0(tabContent);
            }
            a.a_2.B(listModifier, null, null, itemSpacing, null, null, false, null, (la.c_2) tabContent, composerImpl, 24582, 494);
            // These two calls pair with the g0 of the box and of the row; the menu column's g0 was
            // paired at the earlier p(true).
            composerImpl.p(true);
            composerImpl.p(true);
            // Each dialog branch brackets its work with c0 and p(false) under its own key, and
            // each else branch does the same with nothing inside.
            if ((Boolean) showUpdateDialog.getValue()) {
                composerImpl.c0(1294811834);
                boolean canRequestPackageInstalls;
                // PackageManager.canRequestPackageInstalls exists from API 26; below that, true is
                // used.
                if (Build.VERSION.SDK_INT >= 26) {
                    canRequestPackageInstalls = context.getPackageManager().canRequestPackageInstalls();
                } else {
                    canRequestPackageInstalls = true;
                }
                long dialogColor = x1.f0_2.e(4279571733L);
                Object dismissValue = composerImpl.Q();
                if (dismissValue == empty) {
                    // This is created once: showUpdateDialog is the same holder on every pass, so
                    // no change check is needed.
                    dismissValue = new StateToggle(showUpdateDialog, 19);
                    composerImpl.n0(dismissValue);
                }
                // Every slot of this dialog sees the same canRequestPackageInstalls value computed
                // on this pass.
                z0.m1_2.a((la.a_2) dismissValue,
                        k1.h.d(1383788575, new StartButtonContent(canRequestPackageInstalls, updateState, context, itemState, showUpdateDialog), composerImpl),
                        null, k1.h.d(2051170465, new CloseButton(showUpdateDialog, 2), composerImpl),
                        k1.h.d(-1576414941, new UpdatePromptContent(canRequestPackageInstalls), composerImpl),
                        k1.h.d(904759652, new UpdateDialogAction(0, accentColor, canRequestPackageInstalls), composerImpl), null, dialogColor, 0L, 0L, 0L,
                        0.0F, null, composerImpl, 102435894, 0, 16020);
                composerImpl.p(false);
            } else {
                composerImpl.c0(1298430960);
                composerImpl.p(false);
            }
            if ((Boolean) showConfirmDialog.getValue()) {
                composerImpl.c0(1298560044);
                // PlayerContent's container uses the same color value.
                long dialogColor = x1.f0_2.e(4279900698L);
                Object dismissValue = composerImpl.Q();
                if (dismissValue == empty) {
                    dismissValue = new StateToggle(showConfirmDialog, 15);
                    composerImpl.n0(dismissValue);
                }
                // The confirmation text is shared: ComposeSwitchLambda gets confirmInput with
                // userState, and DeleteDialogContent gets it with itemState, onLogout and
                // showConfirmDialog.
                z0.m1_2.a((la.a_2) dismissValue, k1.h.d(163420680, new DeleteDialogContent(itemState, onLogout, confirmInput, showConfirmDialog, 1), composerImpl),
                        null, k1.h.d(1567289866, new ButtonContent(0, accentColor, showConfirmDialog), composerImpl), SettingsSingletons.confirmTitle,
                        k1.h.d(-621873651, new ComposeSwitchLambda(accentColor, confirmInput, userState), composerImpl), null, dialogColor, 0L, 0L, 0L, 0.0F, null, composerImpl,
                        102435894, 0, 16020);
                composerImpl.p(false);
            } else {
                composerImpl.c0(1301399024);
                composerImpl.p(false);
            }
        } else {
            composerImpl.W();
        }
        c1.y1_2 scopeUpdate = composerImpl.t();
        if (scopeUpdate != null) {
            // ScreenRestart gets the caller's changed rather than dirty, along with the same three
            // arguments.
            scopeUpdate.d = new ScreenRestart(itemState, prefs, onLogout, changed, 2);
        }
    }

    /**
     * Unboxes whatever Number the state holds: intValue narrows a Long or Double, and a null value
     * throws NullPointerException.
     */
    public static final int readInt(c1.d3_2 state) {
        return ((Number) state.getValue()).intValue();
    }
}
