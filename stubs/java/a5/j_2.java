// Adapter: Media3's Player (BasePlayer's final methods) under the one-letter names this code calls; IS an
// androidx.media3.common.Player.
package a5;

import androidx.media3.common.Player;

public interface j_2 extends Player {
    /** isPlaying() */
    default boolean q() { return isPlaying(); }
    /** BasePlayer's seekToCurrentItem(positionMs, command): seekTo(positionMs). */
    default void B(int seekCommand, long positionMs) { seekTo(positionMs); }
    /**
     * hasNextMediaItem(): the next-episode action (ActionLambda kind 6, which the player also runs when an item
     * ends with a next episode) asks it before seeking to the next index (timeline e).
     */
    default boolean k() { return hasNextMediaItem(); }
    /** BasePlayer's seekTo(mediaItemIndex, positionMs, command, isRepeatingCurrentItem): seekTo(index, position). */
    default void A(int mediaItemIndex, long positionMs, boolean isRepeatingCurrentItem) { seekTo(mediaItemIndex, positionMs); }
    /** play() */
    default void v() { play(); }
    /** BasePlayer's ignoreSeek (no next item): seekToNextMediaItem() ends in the same. */
    default void l() { seekToNextMediaItem(); }
    /** seekBack() */
    default void y() { seekBack(); }
    /** seekForward() */
    default void z() { seekForward(); }
}
