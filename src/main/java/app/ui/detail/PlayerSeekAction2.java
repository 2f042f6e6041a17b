/*
 * Moves the player held by a PlayerViewModel to a neighbouring media item. Both variants return
 * Unit without acting when the view model has no player. Both look up the neighbour on the
 * engine's current timeline from the current item index, the repeat mode and the shuffle flag,
 * with verifyThread called before the last two are read.
 */
package app.ui.detail;

import androidx.media3.exoplayer.ExoPlayer;

import app.playback.ItemTimeline;
import app.playback.PlayerBase;
import app.playback.engine.PlayerEngine;
import app.search.PlayerViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Variant 0 skips to the previous item (the controls' SkipPrevious button; command 6 is
 * COMMAND_SEEK_TO_PREVIOUS_MEDIA_ITEM), any other variant to the next item or restarts the current
 * one (the next-item button).
 */
public final class PlayerSeekAction2 implements callbacks.Callback, la.a_2, app.functions.Callback {
    public final int variant;
    public final PlayerViewModel viewModel;

    public PlayerSeekAction2(PlayerViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                ExoPlayer player = this.viewModel.getPlayer();
                if (player != null) {
                    PlayerBase playerBase = (PlayerBase) player;
                    PlayerEngine engine = (PlayerEngine) playerBase;
                    ItemTimeline timeline = engine.currentTimeline();
                    int i = -1;
                    int i3 = 0;
                    if (!timeline.isEmpty()) {
                        int currentIndex = engine.currentItemIndex();
                        engine.verifyThread();
                        int repeatMode = engine.repeatMode;
                        // Media3's repeat-one value 1 is treated as off (0) for the lookup, so the
                        // neighbour is a different item rather than the current one again.
                        if (repeatMode == 1) {
                            repeatMode = 0;
                        }
                        engine.verifyThread();
                        i = timeline.previousIndex(currentIndex, repeatMode, engine.shuffleEnabled);
                    }
                    // -1 means no previous item, including for an empty timeline; then nothing
                    // happens.
                    if (i != -1) {
                        i3 = 1;
                    }
                    if (i3 != 0) {
                        playerBase.seekWithCommand(6);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                ExoPlayer player2 = this.viewModel.getPlayer();
                if (player2 != null) {
                    PlayerBase playerBase2 = (PlayerBase) player2;
                    // When the player reports that seeking is not allowed, nothing happens.
                    if (playerBase2.isSeekAllowed()) {
                        PlayerEngine engine2 = (PlayerEngine) playerBase2;
                        ItemTimeline timeline2 = engine2.currentTimeline();
                        int i;
                        if (timeline2.isEmpty()) {
                            i = -1;
                        } else {
                            int currentIndex2 = engine2.currentItemIndex();
                            engine2.verifyThread();
                            int repeatMode2 = engine2.repeatMode;
                            if (repeatMode2 == 1) {
                                repeatMode2 = 0;
                            }
                            engine2.verifyThread();
                            // With shuffle on, the next index follows the shuffle order rather
                            // than index + 1.
                            i = timeline2.nextIndex(currentIndex2, repeatMode2, engine2.shuffleEnabled);
                        }
                        // No next item: the seek is skipped.
                        if (i == -1) {
                            playerBase2.skipSeek();
                        } else if (i == engine2.currentItemIndex()) {
                            playerBase2.seekToItem(engine2.currentItemIndex(), -9223372036854775807L, true);
                        } else {
                            // Otherwise the player seeks to the next item, with false as the last
                            // argument.
                            playerBase2.seekToItem(i, -9223372036854775807L, false);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
