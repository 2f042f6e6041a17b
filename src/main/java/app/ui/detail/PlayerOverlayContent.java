/*
 * Builds the composable content of the video player activity in two layers, picked by kind. Kind 0
 * wraps a kind-1 instance of this same class in AppTheme. Kind 1 reads the player, view-model
 * state and preferences from the activity and renders VideoPlayerOverlay. Kind 1 also starts a
 * refresh-rate effect that restarts whenever the playback speed changes. Both layers return Unit
 * and skip their group when the composer reports nothing changed.
 */
package app.ui.detail;

import androidx.media3.exoplayer.ExoPlayer;

import checks.NullChecks;
import composable.ComposableLambdas;
import functional.Callback;
import functional.Function2;
import lang.Unit;
import app.prefs.AppPreferences;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.ComposerImpl;
import app.runtime.ComposeUtils;
import app.runtime.EmptyComposerValue;
import app.theme.AppThemeKt;
import app.search.PlayerViewModel;

import com.example.qualario2025.api.CastCrew;
import com.example.qualario2025.ui.screens.VideoPlayerActivity;

import java.util.List;

    public final class PlayerOverlayContent implements Function2 {
        public final VideoPlayerActivity activity;
        public final int kind;

        public PlayerOverlayContent(VideoPlayerActivity videoPlayerActivity, int kind) {
            this.kind = kind;
            this.activity = videoPlayerActivity;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            kotlin.Unit unit = Unit.INSTANCE;
            int kind = this.kind;
            VideoPlayerActivity videoPlayerActivity = this.activity;
            switch (kind) {
                case 0:
                    Composer composer = (Composer) obj;
                    int intValue = ((Integer) obj2).intValue();
                    int stableFlags = VideoPlayerActivity.stability;
                    // These are the changed bits Compose passes in. Only a low-two-bit value of
                    // exactly 2 gives false, which lets shouldExecute skip: 2 gives false, while
                    // 0, 1 and 3 give true. Bit 0 is passed along as the force flag.
                    boolean changedParams = (intValue & 3) != 2;
                    int flags = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags, changedParams)) {
                        // The inner lambda is a new kind-1 instance that shares the same activity,
                        // so the themed content is the overlay branch below.
                        AppThemeKt.AppTheme(ComposableLambdas.create(354171486, new PlayerOverlayContent(videoPlayerActivity, 1), composerImpl), composerImpl, 6);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                default:
                    Composer composer2 = (Composer) obj;
                    int intValue2 = ((Integer) obj2).intValue();
                    int stableFlags2 = VideoPlayerActivity.stability;
                    boolean changedParams2 = (intValue2 & 3) != 2;
                    int flags2 = intValue2 & 1;
                    ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                    if (composerImpl2.shouldExecute(flags2, changedParams2)) {
                        ExoPlayer player = videoPlayerActivity.getViewModel().getPlayer();
                        // With no player, an empty replace group with a different key is opened
                        // and closed. This keeps the group structure valid, so a player appearing
                        // later swaps in the overlay group.
                        if (player != null) {
                            composerImpl2.startReplaceGroup(-1611747659);
                            Float speed = videoPlayerActivity.getViewModel().speed.getValue();
                            // The bitwise OR makes sure both changed calls run, so the composer
                            // records both inputs. Either the activity or the player changing
                            // rebuilds the effect lambda.
                            boolean changed = composerImpl2.changed(videoPlayerActivity) | composerImpl2.changed(player);
                            Object remembered = composerImpl2.rememberedValue();
                            Object empty = ComposerEmpty.EMPTY;
                            // The remembered slot holds the EMPTY sentinel on first composition,
                            // so the lambda is created then and again only when an input changed.
                            if (changed || remembered == empty) {
                                remembered = (Function2) (scope, continuation) -> new RefreshRateMatcher(videoPlayerActivity, player).run((kotlin.coroutines.Continuation) continuation);
                                composerImpl2.updateRememberedValue(remembered);
                            }
                            // The effect is keyed by the speed value, so RefreshRateMatcher runs
                            // again on each speed change. A change of activity or player alone
                            // only replaces the stored lambda.
                            ComposeUtils.launchedEffect(composerImpl2, speed, (Function2) remembered);
                            PlayerViewModel viewModel = videoPlayerActivity.getViewModel();
                            AppPreferences prefs = videoPlayerActivity.getPrefs();
                            // Preferences must be initialized before the overlay composes.
                            // Otherwise throwUninitialized throws, and the throw null is never
                            // reached.
                            if (prefs == null) {
                                NullChecks.throwUninitialized("prefs");
                                throw null;
                            }
                            // Title, subtitle, overview, cast and loading are read from view-model
                            // state at this point, so a change to any of them triggers
                            // recomposition of this block.
                            String value = (String) videoPlayerActivity.getViewModel().titleState.getValue();
                            String value2 = (String) videoPlayerActivity.getViewModel().subtitleState.getValue();
                            String value3 = (String) videoPlayerActivity.getViewModel().overviewState.getValue();
                            CastCrew value4 = (CastCrew) videoPlayerActivity.getViewModel().castCrewState.getValue();
                            List entries = videoPlayerActivity.getViewModel().getTrackList();
                            boolean booleanValue = ((Boolean) videoPlayerActivity.getViewModel().loading.getValue()).booleanValue();
                            boolean changed2 = composerImpl2.changed(videoPlayerActivity);
                            Object remembered2 = composerImpl2.rememberedValue();
                            // The ActivityAction with kind 1 is remembered per activity and passed
                            // as the overlay's action callback.
                            if (changed2 || remembered2 == empty) {
                                remembered2 = new ActivityAction(videoPlayerActivity, 1);
                                composerImpl2.updateRememberedValue(remembered2);
                            }
                            VideoPlayerScreens.VideoPlayerOverlay(player, viewModel, prefs, value, value2, value3, value4, entries, booleanValue, (la.a_2) remembered2, composerImpl2, 0);
                            // Closes the replace group opened for the player-present case. The
                            // false marks it as a group, not a node.
                            composerImpl2.end(false);
                        } else {
                            composerImpl2.startReplaceGroup(-1609396092);
                            composerImpl2.end(false);
                        }
                    } else {
                        composerImpl2.skipToGroupEnd();
                    }
                    return unit;
            }
        }
    }
