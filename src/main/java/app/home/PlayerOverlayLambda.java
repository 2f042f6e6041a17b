/*
 * Renders one item of a lazy list from a four-argument composable lambda, with the layout chosen
 * by the constructor that was used. Mode 0 draws a home-row card for a HomeSection and wires
 * focus, focus-change, key-navigation and click-navigation callbacks. Mode 1 draws an episode row
 * for a PlaybackEntry that plays it through the player when selected. The same fields hold
 * different types in each mode, so invoke casts them according to mode. Each call first works out
 * change flags, skips the item if nothing changed, and otherwise rebuilds the item inside a
 * replace group, reusing remembered callbacks until their inputs change.
 */
package app.home;

import androidx.media3.exoplayer.ExoPlayer;

import app.media.ui.EffectRegistration;

import app.runtime.ComposeUtils;
import app.runtime.ComposerEmpty;
import app.runtime.ComposerImpl;
import app.runtime.Composer;
import app.runtime.EmptyComposerValue;
import app.runtime.MutableState;

import app.ui.detail.VideoPlayerScreens;
import app.ui.detail.ItemSelectionAction;
import app.ui.detail.KeyNavigationHandler;
import app.ui.input.FocusManager;
import app.ui.input.InputModifiers;

import app.media.ui.ScreenBuilder;

import app.movies.CastScroller;
import app.movies.ItemScope;
import kotlinx.coroutines.CoroutineScope;
import app.navigation.NavController;
import app.search.PlaybackEntry;
import app.search.PlayerViewModel;


import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.ui.key.ModifierExt;

import app.functions.Callback;
import app.functions.FourArgLambda;
import app.functions.Function1;

import app.core.Unit;

import java.util.List;
import java.util.Map;

public final class PlayerOverlayLambda implements FourArgLambda {
    /**
     * Chooses the branch in invoke: 0 from the first constructor, 1 from the second. Any value
     * other than 0 takes the player branch.
     */
    public final int mode;
    public final List entries;
    public final Object callbacks;
    public final Object extras;
    public final Object player;
    public final long positionMs;
    public final Object primary;
    public final Object secondary;

    /**
     * Home-row mode: player holds the coroutine scope, primary the NavController and secondary the
     * CastScroller, which invoke casts back to those types.
     */
    public PlayerOverlayLambda(List list, Map map, List list2, CoroutineScope coroutineScope, long j, NavController navController, CastScroller castScroller) {
        this.mode = 0;
        this.entries = list;
        this.callbacks = map;
        this.extras = list2;
        this.player = coroutineScope;
        this.positionMs = j;
        this.primary = navController;
        this.secondary = castScroller;
    }

    /**
     * Player mode: callbacks holds the PlayerViewModel, extras the FocusManager, and primary and
     * secondary the two MutableStates passed on to the selection action.
     */
    public PlayerOverlayLambda(long j, ExoPlayer exoPlayer, MutableState mutableState, MutableState mutableState2, PlayerViewModel playerViewModel, List list, FocusManager focusManager) {
        this.mode = 1;
        this.entries = list;
        this.positionMs = j;
        this.extras = focusManager;
        this.callbacks = playerViewModel;
        this.player = exoPlayer;
        this.primary = mutableState;
        this.secondary = mutableState2;
    }

    @Override // FourArgLambda
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.mode) {
            case 0:
                ItemScope itemScope = (ItemScope) obj;
                // The second argument is the item index into entries; it must be in range, because
                // entries.get throws otherwise.
                int iIntValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int iIntValue2 = ((Number) obj4).intValue();
                NavController navController = (NavController) this.primary;
                Map map = (Map) this.callbacks;
                // Fold changes of the item scope and the index into the caller's change flags
                int i = iIntValue2 & 6;
                int i2 = i == 0 ? (((ComposerImpl) composer).changed(itemScope) ? 4 : 2) | iIntValue2 : iIntValue2;
                // Bits 4 and 5 carry the index state: 32 means changed, 16 means unchanged, 0
                // means not yet known, so the composer is asked.
                if ((iIntValue2 & 48) == 0) {
                    i2 |= ((ComposerImpl) composer).changed(iIntValue) ? 32 : 16;
                }
                int i3 = i2;
                // If only the "unchanged" bits are set, the masked value is 146 (128 + 16 + 2) and
                // the composer may skip this item entirely.
                if (!((ComposerImpl) composer).shouldExecute(i3 & 1, (i3 & 147) != 146)) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    HomeSection labeledItem = (HomeSection) this.entries.get(iIntValue);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(1885336585);
                    Object objQ = composerImpl.rememberedValue();
                    Object emptyComposerValue = ComposerEmpty.Instance;
                    // Remembered once per item slot, so the same FocusManager survives
                    // recompositions of this card.
                    FocusManager focusManager = (FocusManager) (objQ == emptyComposerValue ? a5.b_2.q(composerImpl) : objQ);
                    boolean zH = composerImpl.changedInstance(map);
                    // Worked index check: flags of 16 give 16 ^ 48 = 32, which is not above 32, so
                    // the index counts as unchanged. Flags of 0 give 48, so the composer is asked.
                    // Flags of 32 pass through the (i3 & 48) == 32 test.
                    int i4 = (i3 & 112) ^ 48;
                    boolean z = zH | (i4 > 32 && composerImpl.changed(iIntValue) || (i3 & 48) == 32);
                    Object objQ2 = composerImpl.rememberedValue();
                    // The registration is rebuilt only when the callbacks map or the index
                    // changes, or on first composition.
                    if (z || objQ2 == emptyComposerValue) {
                        objQ2 = new EffectRegistration(map, iIntValue, focusManager, 1);
                        composerImpl.updateRememberedValue(objQ2);
                    }
                    // The effect is keyed on a constant, so the key itself never triggers a
                    // restart; only the remembered registration object varies.
                    ComposeUtils.DisposableEffect(Unit.Instance, (Function1) objQ2, composerImpl);
                    String title = labeledItem.title;
                    String subtitle = labeledItem.imageUrl;
                    Modifier modifierK = InputModifiers.withFocusManager(ModifierCompanion.Instance, focusManager);
                    boolean zF = composerImpl.changed(labeledItem) | (i4 > 32 && composerImpl.changed(iIntValue) || (i3 & 48) == 32);
                    Object objQ3 = composerImpl.rememberedValue();
                    if (zF || objQ3 == emptyComposerValue) {
                        objQ3 = new KeyNavigationHandler(labeledItem, iIntValue);
                        composerImpl.updateRememberedValue(objQ3);
                    }
                    Modifier modifierU = InputModifiers.onFocusChanged(modifierK, (Function1) objQ3);
                    boolean z3 = i4 > 32 && composerImpl.changed(iIntValue) || (i3 & 48) == 32;
                    // The key handler depends on extras, the index, the scope and the map, so a
                    // change in any of them replaces it. The CastScroller is not part of the
                    // check.
                    boolean zH2 = composerImpl.changedInstance((List) this.extras) | z3 | composerImpl.changedInstance((CoroutineScope) this.player) | composerImpl.changedInstance(map);
                    Object objQ4 = composerImpl.rememberedValue();
                    if (zH2 || objQ4 == emptyComposerValue) {
                        objQ4 = new app.home.KeyNavigationHandler(iIntValue, (List) this.extras, (CoroutineScope) this.player, (CastScroller) this.secondary, map);
                        composerImpl.updateRememberedValue(objQ4);
                    }
                    Modifier modifierE = ModifierExt.onKeyEvent(modifierU, (Function1) objQ4);
                    boolean zH3 = composerImpl.changedInstance(navController) | composerImpl.changed(labeledItem);
                    Object objQ5 = composerImpl.rememberedValue();
                    if (zH3 || objQ5 == emptyComposerValue) {
                        // The click action is keyed on the NavController instance and the section,
                        // not on the index.
                        objQ5 = new NavigationAction(0, navController, labeledItem);
                        composerImpl.updateRememberedValue(objQ5);
                    }
                    // Passes positionMs unchanged to every card.
                    ScreenBuilder.ItemCard(title, subtitle, this.positionMs, (Callback) objQ5, modifierE, 0, composerImpl, 0);
                    // Closes the replace group opened above. It must pair with startReplaceGroup
                    // on every path that opened it.
                    composerImpl.end(false);
                }
                return Unit.Instance;
            default:
                ExoPlayer exoPlayer = (ExoPlayer) this.player;
                ItemScope itemScope2 = (ItemScope) obj;
                int iIntValue3 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int iIntValue4 = ((Number) obj4).intValue();
                // Same flag folding as in mode 0: 4 or 2 for the item scope, and 32 or 16 for the
                // index.
                int i5 = (iIntValue4 & 6) == 0 ? (((ComposerImpl) composer2).changed(itemScope2) ? 4 : 2) | iIntValue4 : iIntValue4;
                if ((iIntValue4 & 48) == 0) {
                    i5 |= ((ComposerImpl) composer2).changed(iIntValue3) ? 32 : 16;
                }
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(i5 & 1, (i5 & 147) != 146)) {
                    PlaybackEntry playbackEntry = (PlaybackEntry) this.entries.get(iIntValue3);
                    composerImpl2.startReplaceGroup(1978510804);
                    Modifier companion = ModifierCompanion.Instance;
                    Modifier modifierK2 = companion;
                    // Only the first episode gets the focus manager modifier, so at most one row
                    // in the list carries it.
                    if (iIntValue3 == 0) {
                        modifierK2 = InputModifiers.withFocusManager(companion, (FocusManager) this.extras);
                    }
                    PlayerViewModel playerViewModel = (PlayerViewModel) this.callbacks;
                    // The selection action is rebuilt when the view model, the entry or the player
                    // instance changes. The two MutableStates are not compared.
                    boolean zH4 = composerImpl2.changedInstance(playerViewModel) | composerImpl2.changed(playbackEntry) | composerImpl2.changedInstance(exoPlayer);
                    Object objQ6 = composerImpl2.rememberedValue();
                    if (zH4 || objQ6 == ComposerEmpty.Instance) {
                        objQ6 = new ItemSelectionAction(playerViewModel, playbackEntry, exoPlayer, (MutableState) this.primary, (MutableState) this.secondary, 1);
                        composerImpl2.updateRememberedValue(objQ6);
                    }
                    VideoPlayerScreens.EpisodeItem(playbackEntry, this.positionMs, (q1.p_2) modifierK2, (Callback) objQ6, composerImpl2, 0);
                    composerImpl2.end(false);
                } else {
                    // Skipping keeps the previous output of this item untouched.
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.Instance;
        }
    }
}
